package com.tallezo.pen.recognition;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The characters a training session asks to be written, one training canvas each. A named set is
 * read from a text file holding one character (or name) a line; the unnamed set is empty.
 */
public class TrainingData {

	private String name = null;
	private String path = null;
	private ArrayList characters = new ArrayList();

	public TrainingData() {
	}

	public TrainingData(String name, String path) {
		this.name = name;
		this.path = path;
		try {
			BufferedReader reader = new BufferedReader(new FileReader(path));
			try {
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					if (line.trim().length() > 0) {
						characters.add(line.trim());
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			System.err.println("could not read training data " + path + ": " + e);
		}
	}

	public Iterator iterator() {
		return characters.iterator();
	}

	public int getSize() {
		return characters.size();
	}

}
