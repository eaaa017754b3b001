/*
 * Small static helpers for Android code: taking the text after the last dot, checking
 * connectivity, reading the device's ANDROID_ID, picking a random element, and copying bytes from
 * a URL or a stream. The byte-copy helpers rethrow any failure unchanged through sneakyThrow, so
 * checked exceptions such as IOException reach callers without being declared.
 */
package com.dradato.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Random;

public class CommonUtils {
    
    public static Random random = new Random();
    
	public static String lastSegment(String url) {
		// Splits on literal dots and takes the last piece. "photo.jpg" gives "jpg", and a name
		// with no dot comes back whole. "file." gives "file" because split drops trailing empty
		// strings.
		String[] split = url.split("\\.");
		return split[split.length - 1];
	}
	
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		return networkInfo == null ? false : networkInfo.isConnected();
	}
	
	/**
	 * Retrieve unique android id
	 */
	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
	
    /**
     * Pick random value from provided list
     */
    public static <T> T pickRandom(List<T> list) {
        // An empty list makes nextInt(0) throw IllegalArgumentException.
        return list.get(random.nextInt(list.size()));
    }
	
	
	/**
	 * Download file
	 */
	public static void downloadFile(String fileName, String adress) {
		int bufLenth = 1024;
		try {
			InputStream in = null;
			OutputStream out = null;

			try {
				in = new BufferedInputStream(new URL(adress).openStream());
				out = new FileOutputStream(fileName);

				byte[] buffer = new byte[bufLenth];
				int count;
				while ((count = in.read(buffer, 0, bufLenth)) != -1) {
					out.write(buffer, 0, count);
				}

			} finally {
				if (in != null)
					in.close();
				if (out != null)
					out.close();
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Copy stream
	 */
	public static void copyStream(InputStream in, OutputStream out) {
		int bufLenth = 1024;

		try {
			byte[] buffer = new byte[bufLenth];
			int count;
			// Neither stream is closed here; the caller keeps ownership of both.
			while ((count = in.read(buffer, 0, bufLenth)) != -1) {
				out.write(buffer, 0, count);
			}

		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	// Rethrows any exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because T is erased, the cast is unchecked at runtime and the original throwable is
		// thrown as is. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(e)" to satisfy the compiler.
		throw (T) thrown;
	}
	
}
