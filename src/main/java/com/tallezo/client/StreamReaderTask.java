package com.tallezo.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Drains the error stream of the kernel process while the launcher waits for the kernel to call
 * back. The text read becomes the launcher's error message; when the stream ends before
 * stopReading (the process died), the waiting thread is interrupted.
 */
class StreamReaderTask implements Runnable {

	private final MapleServerLauncher launcher;
	private final Thread waiter;
	private final InputStream input;
	private volatile boolean stopped = false;

	public StreamReaderTask(MapleServerLauncher launcher, Thread waiter, InputStream input) {
		this.launcher = launcher;
		this.waiter = waiter;
		this.input = input;
	}

	public void stopReading() {
		stopped = true;
	}

	public void run() {
		BufferedReader reader = new BufferedReader(new InputStreamReader(input));
		StringBuffer text = new StringBuffer();
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!stopped) {
					if (text.length() > 0) {
						text.append('\n');
					}
					text.append(line);
					launcher.errorMessage = text.toString();
				}
			}
		} catch (IOException ignored) {
			// the process went away
		}
		if (!stopped && waiter != null) {
			waiter.interrupt();
		}
	}
}
