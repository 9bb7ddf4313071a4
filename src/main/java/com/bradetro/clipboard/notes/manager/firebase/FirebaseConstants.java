/*
 * Shared constant keys, a paired value and a request code; as compile-time constants, they are
 * inlined wherever used.
 */
package com.bradetro.clipboard.notes.manager.firebase;

public class FirebaseConstants {

    public static final String KEY_COME_FROM = "come_from";
    public static final String COME_FROM_FCM = "firebase_cloud_message";
    public static final String KEY_OPEN_SOURCE = "open_source";
    public static final String FCM_TOPIC_SOURCE_FILE = "source_file";
    public static final int FCM_REQUEST_CODE = 1997;
}
