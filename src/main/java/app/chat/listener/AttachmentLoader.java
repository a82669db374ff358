/*
 * Loads an attachment picked by the user and turns it into data for the chat fragment, with mode
 * choosing the path. Mode 0 reads an image through three separate streams on the same URI: one for
 * bounds, one for downsampled pixels and one for EXIF orientation. It then re-encodes the image as
 * PNG or JPEG in Base64 and posts the result to the UI thread through ChatTask. Any other mode
 * copies a PDF to a cache file, extracts its text, truncates it into the fragment's pdfTxt and
 * posts UiUpdateTask work to refresh the PDF views. Throwables that escape either branch are
 * rethrown unchanged through sneakyThrow.
 */
package app.chat.listener;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.lantazo.chatbot.ai.chat.ui.chat.ChatFragment;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class AttachmentLoader implements Runnable {
    /**
     * Selects the branch in run: 0 loads an image, and every other value loads a PDF.
     */
    public final int mode;
    public final ChatFragment fragment;
    /**
     * Content URI of the picked file; the image branch opens it three times, so the provider has
     * to allow repeated reads.
     */
    public final Uri uri;

    public AttachmentLoader(ChatFragment fragment, Uri uri, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    ChatFragment chatFragment = this.fragment;
                    Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                    Ref.ObjectRef bitmapRef = new Ref.ObjectRef();
                    // requireActivity throws if the fragment is not attached, and the outer catch
                    // passes that on unchanged.
                    Context context = chatFragment.requireActivity();
                    Uri uri = this.uri;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    ContentResolver contentResolver = context.getContentResolver();
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    Bitmap bitmap = null;
                    if (openInputStream != null) {
                        // Read only the bounds first to choose a sample size
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeStream returns no bitmap and only
                        // fills outWidth and outHeight; for data that is not an image these stay
                        // -1, so the sample size stays 1 and the later decode yields null.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(openInputStream, null, options);
                        // The bounds pass consumes this stream, so the pixel decode below opens a
                        // fresh one.
                        openInputStream.close();
                        int width = options.outWidth;
                        int height = options.outHeight;
                        int sampleSize = 1;
                        // Doubles the sample while both half-dimensions divided by it stay at 300
                        // or more, so each decoded side stays at roughly 300 pixels or more;
                        // images no larger than 300 on both sides keep sample 1. Example for
                        // 4000x3000: the halves are 2000 and 1500, checks pass at 1, 2 and 4
                        // (1500/4 = 375), then 1500/8 = 187 fails, so 8 is kept and the decode
                        // gives about 500x375.
                        if (height > 300 || width > 300) {
                            int halfHeight = height / 2;
                            int halfWidth = width / 2;
                            while (true) {
                                if (halfHeight / sampleSize < 300 || halfWidth / sampleSize < 300) {
                                    break;
                                }
                                sampleSize *= 2;
                            }
                        }
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = sampleSize;
                        InputStream openInputStream2 = contentResolver.openInputStream(uri);
                        Bitmap decoded;
                        if (openInputStream2 != null) {
                            // The stream is closed on success and on failure; closeFinally
                            // attaches any close error as suppressed to the original exception.
                            try {
                                decoded = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(openInputStream2, e);
                                }
                            }
                            CloseableKt.closeFinally(openInputStream2, null);
                        } else {
                            decoded = null;
                        }
                        if (decoded != null) {
                            // A third stream is opened only to read EXIF metadata. If it cannot be
                            // opened, the image is used without rotation.
                            InputStream exifStream = context.getContentResolver().openInputStream(uri);
                            if (exifStream != null) {
                                // Apply the EXIF orientation to the decoded image
                                int attributeInt;
                                try {
                                    attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                } finally {
                                    exifStream.close();
                                }
                                int rotation;
                                // Only the plain rotations map to an angle: EXIF 3 to 180, 6 to 90
                                // and 8 to 270 degrees. Every other value, including 1, a missing
                                // tag and the mirrored variants, leaves the image as decoded.
                                if (attributeInt == 3) {
                                    rotation = 180;
                                } else if (attributeInt == 6) {
                                    rotation = 90;
                                } else if (attributeInt == 8) {
                                    rotation = 270;
                                } else {
                                    rotation = 0;
                                }
                                if (rotation != 0) {
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(rotation);
                                    decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                                    Intrinsics.checkNotNull(decoded);
                                }
                            }
                            bitmap = decoded;
                        }
                    }
                    bitmapRef.element = bitmap;
                    if (bitmap != null) {
                        // PNG is chosen only when the provider reports exactly "image/png",
                        // compared case-sensitively; any other type, or none, gives JPEG.
                        Bitmap.CompressFormat compressFormat = StringsKt.equals(chatFragment.requireActivity().getContentResolver().getType(uri), "image/png", false) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        Object value = bitmapRef.element;
                        Intrinsics.checkNotNull(value);
                        ((Bitmap) value).compress(compressFormat, 80, byteArrayOutputStream);
                        // Flag 0 is Base64.DEFAULT, whose output is wrapped with line breaks.
                        String base64Image = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                        String mediaType;
                        switch (compressFormat) {
                            case JPEG:
                                mediaType = "jpeg";
                                break;
                            case PNG:
                                mediaType = "png";
                                break;
                            default:
                                mediaType = "";
                                break;
                        }
                        // If decoding failed and bitmap is null, nothing is posted and no message
                        // appears.
                        chatFragment.requireActivity().runOnUiThread(new ChatTask(chatFragment, mediaType, base64Image, bitmapRef, 0));
                    }
                    return;
                }
                default: {
                    Uri uri2 = this.uri;
                    ChatFragment chatFragment2 = this.fragment;
                    Intrinsics.checkNotNullParameter(chatFragment2, "this$0");
                    try {
                        // openInputStream may return null; the copy loop below then fails its null
                        // check, and the catch reports the error.
                        InputStream inputStream = chatFragment2.requireActivity().getContentResolver().openInputStream(uri2);
                        // Every PDF is copied to the same cache file, overwriting the previous
                        // one, because the reader here is given a file path. Both streams are
                        // closed when the copy ends, also on an error.
                        File file = new File(chatFragment2.requireActivity().getCacheDir(), "temp.pdf");
                        try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            byte[] buffer = new byte[1024];
                            while (true) {
                                Integer readCount = inputStream != null ? Integer.valueOf(inputStream.read(buffer)) : null;
                                Intrinsics.checkNotNull(readCount);
                                int count = readCount.intValue();
                                if (count == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, count);
                            }
                        }
                        // The reader opens the cached copy by path and is closed in the finally
                        // below, even if extraction fails.
                        PdfReader pdfReader = new PdfReader(file.getAbsolutePath());
                        StringBuilder sb = new StringBuilder();
                        try {
                            int numberOfPages = pdfReader.getNumberOfPages();
                            // Pages are numbered from 1 and their texts are joined with no
                            // separator; a PDF with zero pages yields an empty string.
                            int page = 1;
                            if (1 <= numberOfPages) {
                                while (true) {
                                    sb.append(PdfTextExtractor.getTextFromPage(pdfReader, page));
                                    if (page == numberOfPages) {
                                        break;
                                    } else {
                                        page++;
                                    }
                                }
                            }
                        } finally {
                            pdfReader.close();
                        }
                        String pdfText;
                        // Keeps at most 500 characters: a 1200-character text becomes its first
                        // 500 plus "...", 503 in total, while text of exactly 500 is kept whole.
                        if (sb.length() > 500) {
                            pdfText = sb.substring(0, 500) + "...";
                        } else {
                            pdfText = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(pdfText, "toString(...)");
                        }
                        chatFragment2.pdfTxt = pdfText;
                    } catch (Exception e) {
                        // Any failure in copying, parsing or extracting is logged and shown
                        // through the mode 0 error toast, pdfTxt is left unchanged, and execution
                        // continues below.
                        Log.e("PDF", "Error processing PDF", e);
                        chatFragment2.requireActivity().runOnUiThread(new UiUpdateTask(chatFragment2, 0));
                    }
                    // This runs after success and after a caught failure, so mode 1 hides the
                    // progress view and shows the PDF layout in both cases; an unset mainActivity
                    // throws instead.
                    Activity mainActivity = chatFragment2.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    mainActivity.runOnUiThread(new UiUpdateTask(chatFragment2, 1));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
