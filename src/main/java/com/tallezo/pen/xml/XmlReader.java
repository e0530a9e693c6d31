/*
 * Parses XML from a file or a stream into a DOM tree and passes the first element carrying the
 * subclass's root tag name to the subclass, which turns it into a Labeled object. readFile and
 * readStream both wrap their input in an InputSource and send it to readSource. readSource maps
 * each kind of parse failure to its own resource-load exception, labelled with the resource name.
 * Subclasses supply the root tag name and the element conversion.
 */
package com.tallezo.pen.xml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.pen.error.PenMissingDatabaseDetailException;
import com.tallezo.pen.error.PenMissingDatabaseException;
import com.tallezo.pen.error.PenResourceLoadException;
import com.tallezo.pen.choice.Labeled;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

abstract public class XmlReader
{
	protected XmlReader()
	{
		super();
	}


	/**
	 * Builds a fresh non-validating parser on every call, so no parser state carries over from one
	 * read to the next.
	 */
	private Document parseDocument(InputSource source)throws IOException, ParserConfigurationException, SAXException
	{
		Document doc = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		// external entities are never resolved while reading
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

		DocumentBuilder parser = factory.newDocumentBuilder();
		doc = parser.parse(source);

		return doc;
	}


	abstract protected String getRootTagName();
	abstract protected Labeled readElement(Element element);


	/**
	 * The name is used only to label the exception thrown on failure: an IOException becomes
	 * PenMissingDatabaseException, malformed XML (SAXException) becomes
	 * PenMissingDatabaseDetailException, and a parser setup failure becomes a plain
	 * PenResourceLoadException.
	 */
	private Labeled readSource(InputSource source, String name)throws PenResourceLoadException
	{
		Labeled nameNode = null;
		Document doc = null;
		NodeList nodeList = null;

		try
		{
			doc = this.parseDocument(source);
			// getElementsByTagName searches the whole tree in document order, so a matching tag
			// nested anywhere counts, not only the document element.
			nodeList = doc.getElementsByTagName(this.getRootTagName());
		}
		catch(IOException ioe)
		{
			throw new PenMissingDatabaseException(name);
		}
		catch(SAXException saxe)
		{
			throw new PenMissingDatabaseDetailException(name);
		}
		catch(ParserConfigurationException pce)
		{
			throw new PenResourceLoadException(name);
		}

		//there should only be one element with the root tag name, so we will always
		//only be interested in the very first one we come across
		nameNode = readElement((Element)nodeList.item(0));

		return nameNode;
	}


	/**
	 * A missing file is reported through ErrorDialog instead of being thrown, and the method then
	 * returns null; parse failures still propagate. The file's name, not its full path, labels
	 * those exceptions.
	 */
	public Labeled readFile(File file)throws PenResourceLoadException
	{
		Labeled nameNode = null;
		FileReader reader = null;

		try
		{
			reader = new FileReader(file);
			InputSource source = new InputSource(reader);
			nameNode = readSource(source, file.getName());
		}
		catch(FileNotFoundException e)
		{
			ErrorDialog.show(e);
		}
		finally
		{
			// The reader stays null when the FileReader constructor fails, so only a reader that
			// was opened is closed.
			if(reader != null)
			{
				try
				{
					reader.close();
				}
				catch(IOException ioe)
				{
					// nothing more to do once the file has been read
				}
			}
		}

		return nameNode;
	}


	public Labeled readStream(InputStream stream, String name)throws PenResourceLoadException
	{
		// Given raw bytes rather than characters, the parser works out the encoding itself from
		// the XML declaration or byte order mark.
		InputSource source = new InputSource(stream);
		Labeled nameNode = this.readSource(source, name);

		return nameNode;
	}


}
