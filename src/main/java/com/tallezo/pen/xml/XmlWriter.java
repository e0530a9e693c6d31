/*
 * Serializes a Labeled object to an XML file. save creates an empty DOM document, asks the
 * subclass to build the object's element, attaches that element as the root and writes the tree
 * out. Failures are shown through ErrorDialog rather than thrown.
 */
package com.tallezo.pen.xml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.pen.choice.Labeled;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.DOMWriterImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

abstract public class XmlWriter
{
	
	protected XmlWriter()
	{
		super();
	}
	
	
	private Document newDocument2()
	{
		Document doc = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try
		{
			DocumentBuilder db = factory.newDocumentBuilder();
			doc = db.newDocument();
		}
		catch(ParserConfigurationException e)
		{
			ErrorDialog.show(e);
		}
		return doc;
	}
 
 
	/**
	 * Serializes the root element into memory first, then writes the text out. success becomes
	 * true only after both write and flush return.
	 */
	private boolean writeDocument(Document doc, File file)
	{
		boolean success = false;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DOMWriterImpl impl = new DOMWriterImpl();
		// Keeps whitespace text nodes between elements in the output instead of dropping them.
		impl.setParameter("whitespace-in-element-content", Boolean.TRUE);
		impl.writeNode(baos, doc.getDocumentElement());
        // Both this byte-to-text conversion and the FileWriter below use the platform default
        // charset.
        StringBuffer str = new StringBuffer(baos.toString());
        FileWriter writer = null;
        try {
        	writer = new FileWriter(file);
        	writer.write(str.toString());
        	writer.flush();
        	success = true;
        }
		catch(Exception e)
		{
			ErrorDialog.show(e);
		}
		finally
		{
			if(writer != null)
			{
				try
				{
					writer.close();
				}
				catch(Exception e)
				{
					ErrorDialog.show(e);
				}
			}
		}
		return success;
	}	
 
	
	/**
	 * The element must be created through doc, because save appends it to doc directly and DOM
	 * rejects nodes that belong to another document.
	 */
	abstract protected Element toElement(Document doc, Labeled obj);
 
	
	public boolean save(Labeled session, File file)
	{
        Document document = newDocument2();
        document.appendChild(toElement(document, session));
		return writeDocument(document, file);
	}
	
	
}
