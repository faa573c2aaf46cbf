/*
 * Checks the upload screen used by the add-house form: its picker asks for the field's media type,
 * a picked file is uploaded and the form receives an address serving the same bytes, and a
 * cancelled pick closes the screen with the form unchanged. upload drives one full round trip and
 * is static so other tests can reuse it; file writes bytes to a temporary file removed on exit;
 * fetch reads an address back.
 */
package whzl.com.ykzfapp.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

import whzl.com.ykzfapp.AppTestCase;
import whzl.com.ykzfapp.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class UploadActivityTest extends AppTestCase {
    /**
     * Opens the upload screen that the form's field asks for, answers its picker with the file (or
     * cancels it when null), uploads, hands the screen's result back to the form and returns the field.
     */
    @SuppressWarnings("unchecked")
    static String upload(Activity form, int field, String type, File file) throws Exception {
        click(form, field);
        Intent toUpload = shadowOf(form).getNextStartedActivity();
        // The class is taken from the started intent, so the helper works with whichever screen
        // the field opens.
        Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(
                toUpload.getComponent().getClassName()), toUpload).setup().get();
        // Setting up the screen is expected to launch the content picker at once.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(type, pick.getType());
        if (file == null) {
            // A cancel returns no data and upload is never pressed.
            shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            click(screen, R.id.btn_upload);
        }
        waitUntil(screen::isFinishing);
        // The form gets whatever result the screen set, cancelled or not, as the system would
        // deliver it.
        shadowOf(form).receiveResult(toUpload, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The field's text is returned; a cancelled pick is expected to leave it unchanged.
        return text(form.getWindow().getDecorView(), field);
    }

    static File file(String suffix, byte[] bytes) throws Exception {
        File file = File.createTempFile("upload", suffix);
        file.deleteOnExit();
        // Files.write returns the path it wrote, turned back into the same File.
        return Files.write(file.toPath(), bytes).toFile();
    }

    private static byte[] fetch(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aVideoAndAVoiceNoteAreUploadedAndTheFormGetsAddressesServingThem() throws Exception {
        Activity form = Robolectric.setupActivity(AddHouseActivity.class);
        // Only the round trip matters: the bytes fetched from the returned address must equal
        // those uploaded.
        byte[] clip = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        byte[] note = "#!AMR\n voice".getBytes();
        assertArrayEquals(clip, fetch(upload(form, R.id.tv_video_path, "video/*", file(".mp4", clip))));
        assertArrayEquals(note, fetch(upload(form, R.id.tv_voice_path, "audio/*", file(".amr", note))));
    }

    @Test
    public void aCancelledPickClosesTheUploadAndLeavesTheFormAsItWas() throws Exception {
        Activity form = Robolectric.setupActivity(AddHouseActivity.class);
        String voice = upload(form, R.id.tv_voice_path, "audio/*", file(".amr", "#!AMR\n".getBytes()));
        // The second call cancels, so the field must still hold the address from the first upload.
        assertEquals(voice, upload(form, R.id.tv_voice_path, "audio/*", null));
    }
}
