/*
 * Encrypts a character array into DES bytes and decrypts bytes back, with each call building a
 * fresh cipher from the same fixed key through createCipher. Failures in key setup or in the
 * cipher are shown through ErrorDialog and reach callers only as a null result, so callers must
 * check for null.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher
{
	public byte[] encrypt(final char[] list)
	{
		byte[] result = null;
		// Arrays of three or fewer characters are not encrypted and yield null.
		if (list.length > 3)
		{
			try
			{
				final Cipher cipher = createCipher(Cipher.ENCRYPT_MODE);
				// createCipher returns null after reporting a setup failure, so encryption is
				// skipped.
				if (cipher != null)
				{
					// The callers decode with new String(byte[]), so the same default charset encodes here.
					final ByteBuffer encoded = Charset.defaultCharset().encode(CharBuffer.wrap(list));
					// remaining() gives the exact encoded length, while the buffer's backing array
					// may be larger, so the bytes are copied out.
					final byte[] charlist = new byte[encoded.remaining()];
					encoded.get(charlist);
					result = cipher.doFinal(charlist);
				}
			}
			catch (IllegalBlockSizeException e)
			{
				ErrorDialog.show(e);
			}
			catch (BadPaddingException e)
			{
				ErrorDialog.show(e);
			}
		}

		return result;
	}

	public byte[] decrypt(byte[] raw)
	{
		byte[] result = null;
		try
		{
			final Cipher cipher = createCipher(Cipher.DECRYPT_MODE);
			// If raw is not valid ciphertext for this key, doFinal throws, the dialog shows the
			// error, and null is returned.
			if (cipher != null)
				result = cipher.doFinal(raw);
		}
		catch (IllegalBlockSizeException e)
		{
			ErrorDialog.show(e);
		}
		catch (BadPaddingException e)
		{
			ErrorDialog.show(e);
		}

		return result;
	}

	private Cipher createCipher(final int mode)
	{
		// DES key placeholder
		final byte[] key = new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
		Cipher cipher = null;
		try
		{
			final SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key));
			cipher = Cipher.getInstance("DES");
			cipher.init(mode, secretKey);
		}
		catch (InvalidKeyException e)
		{
			ErrorDialog.show(e);
		}
		catch (NoSuchAlgorithmException e)
		{
			ErrorDialog.show(e);
		}
		catch (NoSuchPaddingException e)
		{
			ErrorDialog.show(e);
		}
		catch (InvalidKeySpecException e)
		{
			ErrorDialog.show(e);
		}

		return cipher;
	}
}
