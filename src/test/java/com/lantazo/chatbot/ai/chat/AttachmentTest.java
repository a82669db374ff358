/*
 * Exercises the chat screen's attachment paths against the local server: gallery image, camera
 * photo, PDF text, speech input and pasted links. Files serves cache-dir files as content URIs
 * under the authority registered in setUp. pick() taps an option in the attach dialog and hands
 * the activity a result, as a picker would. Some tests swap a URI's stream for a registered
 * supplier, either to watch close calls or to hide the size from available(). tearDown resets the
 * static pro flag that the link tests turn on.
 */
package com.lantazo.chatbot.ai.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.lantazo.chatbot.ai.chat.model.Chat;
import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Image, PDF and voice into the question, and a link sent with a message. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {
    /**
     * Created fresh for each test in setUp. chat is the fragment that holds the message list and
     * the pending image data.
     */
    private HttpServer server;
    private MainActivity activity;
    private ChatFragment chat;

    /** Serves files of the test's cache dir as content://files/<name>, with their display names. */
    public static class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The last path segment names the file. A URI ending in report.pdf maps to report.pdf
         * inside the context's cache dir.
         */
        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only DISPLAY_NAME is returned, whatever projection is asked for, and its value is
            // the last path segment. That is why the PDF row shows "report.pdf".
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens read-only. A URI naming no file in the cache dir throws FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Any name not ending in .png is typed as a PDF, so big.pdf and remote.pdf both report
            // application/pdf.
            return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported; this provider only serves reads.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Registers Files under the authority "files", matching the URIs the tests build.
        Robolectric.setupContentProvider(Files.class, "files");
        activity = MainScreenTest.launch();
        chat = (ChatFragment) MainScreenTest.shown(activity);
    }

    @After
    public void tearDown() {
        server.stop(0);
        // hasProAccess is a static field and outlives the activity. Resetting it keeps a link
        // test's pro access from leaking into later tests in the same process.
        MainActivity.hasProAccess = false;
    }

    private Chat last() {
        return chat.messages.get(chat.messages.size() - 1);
    }

    /** Taps an attachment option and answers the picker it starts with the result. */
    private void pick(int optionId, Intent result) {
        // No real picker runs; Robolectric records the startActivityForResult call. receiveResult
        // delivers RESULT_OK with the given data, matched to the recorded intent. Each call taps
        // again, so pick can run several times in one test.
        activity.findViewById(R.id.attach_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(optionId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    private void send(String text) {
        ((EditText) activity.findViewById(R.id.message_input)).setText(text);
        activity.findViewById(R.id.send_button).performClick();
    }

    @Test
    public void pickedImageGoesWithTheQuestion() throws Exception {
        // A 40x30 bitmap is saved as PNG in the cache dir so that Files can serve it as photo.png.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "photo.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(R.id.option_gallery, new Intent().setData(Uri.parse("content://files/photo.png")));
        // The image is read and encoded asynchronously, so await polls until imageData holds a PNG
        // data URL.
        TestSupport.await(() -> chat.imageData.startsWith("data:image/png;base64,"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.image_layout).getVisibility());
        send("what is this");
        // The first message carries the encoded image in base64; its length being over 30 shows
        // the image was actually included.
        assertEquals(chat.messages.get(0).base64.length() > 30, true);
        TestSupport.await(() -> last().message.endsWith("Image attached: image/png."));
        // Sending clears the pending image and hides its preview, so the next question goes
        // without it.
        assertEquals("", chat.imageData);
        assertEquals(View.GONE, activity.findViewById(R.id.image_layout).getVisibility());

        // Every stream opened to read the picked image is closed again.
        byte[] png = java.nio.file.Files.readAllBytes(new File(activity.getCacheDir(), "photo.png").toPath());
        // The list is synchronized because the supplier may run on the thread that reads the
        // image. Each open of the URI adds its own flag.
        List<boolean[]> closed = Collections.synchronizedList(new ArrayList<>());
        // For this URI, the resolver returns a fresh stream from the supplier on each open instead
        // of asking Files.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://files/again.png"), () -> {
            boolean[] flag = {false};
            closed.add(flag);
            return new ByteArrayInputStream(png) {
                @Override
                public void close() {
                    flag[0] = true;
                }
            };
        });
        pick(R.id.option_gallery, new Intent().setData(Uri.parse("content://files/again.png")));
        TestSupport.await(() -> chat.imageData.startsWith("data:image/png;base64,"));
        // Picking the image opens its URI three times, and each of those streams must have had
        // close called.
        assertEquals(3, closed.size());
        for (boolean[] flag : closed) {
            assertTrue(flag[0]);
        }
    }

    @Test
    public void cameraPhotoIsAttached() {
        // The camera returns its Bitmap in the "data" extra. It is encoded as JPEG before
        // receiveResult returns, so no await is needed, and the options panel is hidden
        // afterwards.
        pick(R.id.option_camera, new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
        assertTrue(chat.imageData.startsWith("data:image/jpeg;base64,"));
        assertEquals(View.GONE, activity.findViewById(R.id.options_layout).getVisibility());
    }

    @Test
    public void pdfTextGoesWithTheQuestionAndALargePdfIsRefused() throws Exception {
        // iText writes a one-paragraph PDF so that its extracted text can be checked in the echoed
        // question.
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(new File(activity.getCacheDir(), "report.pdf")));
        document.open();
        document.add(new Paragraph("Quarterly revenue grew"));
        document.close();
        pick(R.id.option_pdf, new Intent().setData(Uri.parse("content://files/report.pdf")));
        TestSupport.await(() -> activity.findViewById(R.id.pdf_layout).getVisibility() == View.VISIBLE);
        assertEquals("report.pdf", ((TextView) activity.findViewById(R.id.pdf_summary_text)).getText().toString());
        send("Summarize");
        // The user row has type 3 and keeps the PDF's display name in filePath. The question sent
        // is the typed text, a space, and then the PDF text.
        assertEquals(3, chat.messages.get(0).type);
        assertEquals("report.pdf", chat.messages.get(0).filePath);
        TestSupport.await(() -> last().message.startsWith("Echo: \"Summarize Quarterly revenue grew\""));

        try (RandomAccessFile big = new RandomAccessFile(new File(activity.getCacheDir(), "big.pdf"), "rw")) {
            // A length of 1024 * 1024 + 1 = 1048577 bytes, one byte over 1 MiB, is refused with
            // the too-large toast.
            big.setLength(1024 * 1024 + 1);
        }
        pick(R.id.option_pdf, new Intent().setData(Uri.parse("content://files/big.pdf")));
        assertEquals(activity.getString(R.string.error_file_too_large), ShadowToast.getTextOfLatestToast());

        // A remote file's stream has no bytes ready at once; its size still counts.
        byte[] remote = new byte[1024 * 1024 + 1];
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://files/remote.pdf"),
                () -> new FilterInputStream(new ByteArrayInputStream(remote)) {
                    @Override
                    public int available() {
                        return 0;
                    }
                });
        // Clears the toast from big.pdf, so the assertion below can only pass on a new toast.
        ShadowToast.reset();
        pick(R.id.option_pdf, new Intent().setData(Uri.parse("content://files/remote.pdf")));
        assertEquals(activity.getString(R.string.error_file_too_large), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceResultFillsTheInput() {
        // Speech input is started with ACTION_RECOGNIZE_SPEECH. The result below carries two
        // candidates, and only the first one, at index 0, is put into the input.
        activity.findViewById(R.id.voice_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        ArrayList<String> heard = new ArrayList<>();
        heard.add("hello from voice");
        heard.add("yellow from voice");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("hello from voice", ((EditText) activity.findViewById(R.id.message_input)).getText().toString());
    }

    /**
     * Puts the text on the clipboard, opens the link dialog and taps paste. It returns the dialog
     * while it is still showing.
     */
    private Dialog openLinkDialog(String clip) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, clip));
        activity.findViewById(R.id.link_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.paste_button).performClick();
        return dialog;
    }

    @Test
    public void pastedLinkIsSentWithTheMessage() {
        MainActivity.hasProAccess = true;
        Dialog dialog = openLinkDialog("https://example.com/a");
        TextView send = dialog.findViewById(R.id.tv_continue);
        assertEquals("https://example.com/a", ((TextView) dialog.findViewById(R.id.link_text)).getText().toString());
        // After a paste, the link is shown but send stays disabled until a message is typed.
        assertTrue(!send.isEnabled());
        ((EditText) dialog.findViewById(R.id.link_message)).setText("Read this");
        assertTrue(send.isEnabled());
        send.performClick();
        assertTrue(!dialog.isShowing());
        // The message joins the typed text and the link with a colon and no space.
        assertEquals("Read this:https://example.com/a", chat.messages.get(0).message);
        TestSupport.await(() -> last().message.startsWith("Echo: \"Read this:https://example.com/a\""));
    }

    @Test
    public void checkedLinkIsSentLabelledAndClearRestoresTheDialog() {
        MainActivity.hasProAccess = true;
        Dialog dialog = openLinkDialog("https://example.com/c");
        TextView send = dialog.findViewById(R.id.tv_continue);
        // Clear restores the placeholder, hides the message field and disables send again.
        dialog.findViewById(R.id.clear_button).performClick();
        assertEquals(activity.getString(R.string.link_placeholder), ((TextView) dialog.findViewById(R.id.link_text)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.link_message).getVisibility());
        assertTrue(!send.isEnabled());
        dialog.findViewById(R.id.paste_button).performClick();
        // Ticking the check row enables send without a typed message and disables the message
        // field. The sent text is then a space, the link label, a colon and a space, and the link.
        dialog.findViewById(R.id.check_row).performClick();
        assertTrue(send.isEnabled());
        assertTrue(!dialog.findViewById(R.id.link_message).isEnabled());
        send.performClick();
        assertEquals(" " + activity.getString(R.string.link_label) + ": https://example.com/c", chat.messages.get(0).message);
    }

    @Test
    public void linkRulesWithoutProAndWithAnEmptyClipboard() {
        Dialog dialog = openLinkDialog("");
        // Pasting from an empty clipboard shows the clipboard_empty toast.
        assertEquals(activity.getString(R.string.clipboard_empty), ShadowToast.getTextOfLatestToast());
        dialog.dismiss();
        dialog = openLinkDialog("https://example.com/b");
        ((EditText) dialog.findViewById(R.id.link_message)).setText("Read this");
        // Without pro access, continue opens the pro dialog instead of sending. The link dialog
        // stays open and no message is added.
        dialog.findViewById(R.id.tv_continue).performClick();
        assertTrue(activity.proDialog.isShowing());
        assertTrue(dialog.isShowing());
        assertTrue(chat.messages.isEmpty());
    }
}
