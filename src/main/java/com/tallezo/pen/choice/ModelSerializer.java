package com.tallezo.pen.choice;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.pen.error.PenMissingDatabaseDetailException;
import com.tallezo.pen.error.PenMissingDatabaseException;
import com.tallezo.pen.error.PenResourceLoadException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Reads and writes recognizer data (a confusion matrix, or the composite data of several
 * recognizers) in binary form, as serialized objects.
 */
public class ModelSerializer {

	private static final String DATABASE_NAME = "recognition data";

	/**
	 * Reads one model from the stream, and closes it.
	 * 
	 * @throws PenMissingDatabaseException
	 *             if there is no stream or it cannot be read
	 * @throws PenMissingDatabaseDetailException
	 *             if it holds no model this program knows
	 */
	public static Labeled read(InputStream stream) throws PenResourceLoadException {
		if (stream == null) {
			throw new PenMissingDatabaseException(DATABASE_NAME);
		}
		ObjectInputStream input = null;
		try {
			input = new ObjectInputStream(new BufferedInputStream(stream));
			Object result = input.readObject();
			if (!(result instanceof Labeled)) {
				throw new PenMissingDatabaseDetailException(DATABASE_NAME);
			}
			return (Labeled) result;
		} catch (IOException e) {
			throw new PenMissingDatabaseException(DATABASE_NAME);
		} catch (ClassNotFoundException e) {
			throw new PenMissingDatabaseDetailException(DATABASE_NAME);
		} finally {
			try {
				if (input != null) {
					input.close();
				} else {
					stream.close();
				}
			} catch (IOException e) {
				// nothing more to read
			}
		}
	}

	/**
	 * Writes the model to the named file, replacing it. A failure is shown in an error dialog.
	 * 
	 * @return true if the model was written
	 */
	public static boolean save(String fileName, Labeled model) {
		ObjectOutputStream output = null;
		boolean success = false;
		try {
			output = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(fileName)));
			output.writeObject(model);
			output.flush();
			success = true;
		} catch (IOException e) {
			ErrorDialog.show(e);
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					ErrorDialog.show(e);
					success = false;
				}
			}
		}
		return success;
	}

	private ModelSerializer() {
	}
}
