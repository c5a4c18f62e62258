// Stands in for Firebase Messaging's MessagingClientEventExtension (no served build has the members
// called here): an event's few values and their encoding.
package com.google.firebase.messaging.reporting;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class MessagingClientEventExtension {
    public final long projectNumber;
    public final String messageId;

    public MessagingClientEventExtension(long projectNumber, String messageId) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
    }

    /** The project number, then the message id in modified UTF-8. */
    public byte[] toByteArray() {
        // Firebase's class encodes the event as a protocol buffer; this writes DataOutputStream
        // fields.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(projectNumber);
            out.writeUTF(messageId);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
