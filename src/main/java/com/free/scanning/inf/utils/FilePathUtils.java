/*
 * Turns a content or file Uri into a local file path. On Android N and later, getPath copies the
 * Uri's bytes into the app's files directory and returns the path of that copy. Before N, it asks
 * the media or downloads provider for the _data column of the matching row.
 */
package com.free.scanning.inf.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FilePathUtils {

    /**
     * Copies in 2048-byte chunks until read returns -1, flushing on both success and failure. The
     * finally block closes both buffered wrappers, which also closes the streams passed in, and
     * ignores errors from closing.
     */
    private static void copyStream(InputStream in, OutputStream out) throws Exception
    {
        int BUFFER_SIZE = 2048;
        byte[] buffer=new byte[BUFFER_SIZE];

        BufferedInputStream stream_in = new BufferedInputStream (in, BUFFER_SIZE);
        BufferedOutputStream stream_out = new BufferedOutputStream(out, BUFFER_SIZE);

        int count = 0;
        try
        {
            while ((count = stream_in.read(buffer, 0, BUFFER_SIZE)) != -1)
            {
                stream_out.write(buffer,0,count);
            }
            stream_out.flush();
        }
        catch(Exception e)
        {
            stream_out.flush();
            throw e;
        }
        finally
        {
            try { stream_out.close(); } catch(IOException e) {}
            try { stream_in.close(); } catch(IOException e) {}
        }
    }

    public static String getPath(final Context context, final Uri uri) {

        // The N cut-off chooses copying over path lookup, so on those versions callers get a fresh
        // copy, not the original location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return copyToCache(context, uri);
        }
        return getRealPath(context, uri);
    }

    /**
     * Queries only the _data column and returns the first row's value. Returns null when the
     * cursor is null or empty or any exception is raised; the cursor is closed in every case.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String data = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {column};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(projection[0]);
                data = cursor.getString(column_index);
            }
        } catch (Exception e) {
            // lookup failed, no path available
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }

    private static String generateFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String name = null;
        // The name is the current millis followed by the last path segment; a path ending in
        // /media/42 gives the millis then 42. With no '/', name stays null and the text null is
        // appended.
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            name = path.substring(cut+1);
        }
        return System.currentTimeMillis() + name;
    }

    /**
     * The copy is always named with ".jpg", whatever the content type. The path is returned only
     * when the target file exists, even if copyUriToFile wrote nothing into it.
     */
    private static String copyToCache(final Context context, final Uri uri) {
        final File destinationDir =  context.getFilesDir();
        final String fileName = generateFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            // Written under getFilesDir(), not a cache directory, and each call uses a timestamped
            // name.
            File file = new File(destinationDir + File.separator + fileName + ".jpg");
            copyUriToFile(context, uri, file);
            return  file.exists() ? file.getAbsolutePath() : null;
        }
        return null;
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static String getRealPath(Context context, Uri uri) {
        String filePath;
        // KitKat added document Uris, so only the V19 path handles them; older versions go
        // straight to the _data query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            filePath = getRealPathV19(context, uri);
        } else {
            filePath = getRealPathPreKitKat(context, uri);
        }
        return filePath;
    }

    private static String getRealPathPreKitKat(Context context, Uri uri) {
        return getDataColumn(context, uri, null, null);
    }

    @SuppressLint("NewApi")
    private static String getRealPathV19(final Context context, final Uri uri) {
        String filePath = null;

        if (DocumentsContract.isDocumentUri(context, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);

            if (isMediaDocument(uri)) {
                // A media document id has the form type:id, and only the part after the colon is
                // used as the _ID in the Images table query.
                final String id = docId.split(":")[1];

                String selection = MediaStore.Images.Media._ID+"=?";
                String[] selectionArgs = {id};
                filePath = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) {
                // The document id must parse as a long; a non-numeric id throws
                // NumberFormatException out of this method.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.parseLong(docId));
                filePath = getDataColumn(context, contentUri, null, null);
            }

        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            filePath = getDataColumn(context, uri, null, null);

        } else if ("file".equals(uri.getScheme())) {
            filePath = uri.getPath();
        }

        // Document Uris from other authorities, and schemes other than content and file, leave
        // filePath null.
        return filePath;
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Errors are printed and any partly written target is deleted.
     */
    public static void copyUriToFile(Context context, Uri uri, File target) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            // A null stream returns before the target file is created, so copyToCache then finds
            // no file and returns null.
            if (inputStream == null) return;

            OutputStream output = new FileOutputStream(target);
            copyStream(inputStream, output);

            inputStream.close();
            output.close();

        } catch (Exception e) {
            e.printStackTrace();
            target.delete();
        }
    }
}
