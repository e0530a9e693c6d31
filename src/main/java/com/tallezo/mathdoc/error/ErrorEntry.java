/*
 * Captures an exception as a display row: a 12-hour clock timestamp, a one-line message and the
 * full stack trace as text.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.util.WmiException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;

public class ErrorEntry {
	protected String timestamp;
	protected String message;
	protected String stackTrace;
	
	protected ErrorEntry(Exception t) {
		super();
		Calendar calendar = Calendar.getInstance();
		// Calendar.HOUR runs from 0 to 11 and is not padded, while minutes and seconds are. So
		// 3:07:05 in the afternoon prints as "3:07:05 PM", and noon prints as "0:00:00 PM".
		String hour = Integer.toString(calendar.get(Calendar.HOUR));
		String minute = Integer.toString(calendar.get(Calendar.MINUTE));
		if (minute.length() < 2) {
			minute = "0" + minute;
		}
		String second = Integer.toString(calendar.get(Calendar.SECOND));
		if (second.length() < 2) {
			second = "0" + second;
		}
		String period;
		if (calendar.get(Calendar.AM_PM) == 0) {
			period = " AM";
		} else {
			period = " PM";
		}

		timestamp = hour + ":" + minute + ":" + second + period;
		// WmiException subclasses supply their own message text; other exceptions use toString,
		// which prefixes the class name.
		message = (t instanceof WmiException) ? t.getMessage(): t.toString();
        StringWriter s = new StringWriter();
        t.printStackTrace(new PrintWriter(s));
        stackTrace = s.toString();
	}
	
}
