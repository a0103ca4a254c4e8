// Stand-in for the Baidu text-to-speech SDK (a vendor download): the error type named in the speech listener.
package com.baidu.tts.client;

public class SpeechError {
}
