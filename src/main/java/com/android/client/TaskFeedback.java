package com.android.client;

/**
 * Handed to the recording and sharing calls of SdkFacade, which this module leaves empty.
 */
public interface TaskFeedback {
}
