package com.cloud.payment.library_common.utils.baidu;

import android.speech.tts.TextToSpeech;

import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads payment notices aloud. The Baidu TTS engine is a vendor library that cannot be had here, so
 * this speaks through the system TextToSpeech engine; without an engine the text is only logged.
 * Texts given before the engine is ready are spoken once it is.
 */
public class SpeakVoiceUtil {

    private static SpeakVoiceUtil instance;

    private TextToSpeech textToSpeech;
    private boolean ready;
    private boolean failed;
    private final List<String> pending = new ArrayList<>();

    public static synchronized SpeakVoiceUtil getInstance() {
        if (instance == null) {
            instance = new SpeakVoiceUtil();
        }
        return instance;
    }

    public synchronized void speak(String text) {
        LogUtil.d("speak: " + text);
        if (text == null || text.isEmpty()) {
            return;
        }
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(BaseApplication.getInstance(), this::onInit);
        }
        if (failed) {
            return;
        }
        if (ready) {
            say(text);
        } else {
            pending.add(text);
        }
    }

    private synchronized void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            LogUtil.e("TextToSpeech init failed: " + status);
            failed = true;
            pending.clear();
            return;
        }
        ready = true;
        for (String text : pending) {
            say(text);
        }
        pending.clear();
    }

    private void say(String text) {
        textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, String.valueOf(System.nanoTime()));
    }

    /**
     * Stops speaking and releases the engine; the next speak starts a new one.
     */
    public synchronized void Destroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        ready = false;
        failed = false;
        pending.clear();
    }
}
