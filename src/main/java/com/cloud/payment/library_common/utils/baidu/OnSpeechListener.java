/*
 * Callbacks for speech synthesis: one for setup finishing, then per-utterance start, progress,
 * finish or error events keyed by utterance id.
 */
package com.cloud.payment.library_common.utils.baidu;

import android.content.Context;

import com.baidu.tts.client.SpeechError;

public interface OnSpeechListener {

    void onInitFinish();

    void onStart(Context context, String utteranceId);

    void onFinish(Context context, String utteranceId);

    void onError(Context context, String utteranceId, SpeechError error);

    void onProgress(Context context, String utteranceId, int percent);
}
