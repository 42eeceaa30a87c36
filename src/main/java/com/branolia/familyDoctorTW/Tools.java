/*
 * Static helpers: one fetches this app's own PackageInfo, the other MD5-hashes a string, and each
 * rethrows its checked exception as an IllegalStateException.
 */
package com.branolia.familyDoctorTW;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tools {
	// This package's PackageInfo
	public static PackageInfo getPackageInfo(Context context){
		try {
			// Flags 0 asks for no extra sections such as activities or signatures.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
	// MD5 of the string's UTF-8 bytes, as 32 lowercase hex digits
	public static String MD5(String s){
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			// Signum 1 keeps the value non-negative, and %032x restores leading zeros that a
			// digest beginning with zero bytes would otherwise lose.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
