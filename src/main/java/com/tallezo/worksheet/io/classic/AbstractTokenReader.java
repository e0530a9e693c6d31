package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.EmptyStackException;
import java.util.Stack;

/**
 * Base class for tokenizing worksheet data from a stream.
 */
public abstract class AbstractTokenReader extends AbstractImportSession
{

	protected boolean pendingToken = false;
	protected boolean pendingBlock = false;
	protected Reader reader;
	protected Stack tokenStack = null;

	protected AbstractTokenReader()
	{
		super();
	}

	/**
	 * Read the next token off the input stream.
	 * 
	 * @return the token, or <code>null</code> at the end of the input
	 */
	protected Token readToken(boolean excludeStyledActionOnly) throws NoWriteAccessException, IOException 
	{
		int in;
		boolean quotePending;

		boolean escaped;
		StringBuffer buf = new StringBuffer();
		Token result = null;
		
		quotePending = false;
		escaped = false;
		
		// A '}' that ended a non-empty token set this flag on the previous call. Its closer is
		// returned here, so the token text read before the brace is not lost.
		if (pendingToken)
	    {
	      // A closing brace that ended the previous token is returned now.
	      pendingToken = false;
	      return new ClassicElementCloser(this);
	    }
		// A '{' that ended a token on the previous call opens its block now.
		if (pendingBlock)
		{
			pendingBlock = false;
			return new NextTokenReader(this);
		}
		
		while ((in = reader.read()) != -1)
		{
			// The character after a backslash is kept even if it is a quote, a brace or
			// whitespace, so it never toggles quoting or ends the token. unescape later turns the
			// pair into its final form.
			if (in == '\\')
			{
				// Keep the backslash together with the escaped character.
				buf.append((char)in);
				buf.append((char)reader.read());
				continue;
			} else if ((in != '\n') && (in != '\r'))
			{
				// Quote characters are not kept, but any quote marks the token as present. This
				// lets "" produce an empty-string token.
				if (in == '\"')
				{
					quotePending = !quotePending;
					escaped = true;
					continue;
				} else
				{
					if (quotePending)
					{
						buf.append((char)in);
						continue;
					} else if (in == '{')
					{
						// As with '}', token text or quotes read before the brace are returned first.
						if (!(buf.length() == 0 && !escaped))
						{
							pendingBlock = true;
							break;
						}
						result = new NextTokenReader(this);
						break;
					} else if (in == '}')
					{
						// A '}' right after token text only sets pendingToken, and the text is
						// returned first. A bare '}' becomes a closer at once.
						if (!(buf.length() == 0 && !escaped))
						{
							pendingToken = true;
							break;
						} else
						{
							result = new ClassicElementCloser(this);
							break;
						}
					} else if (in != ' ')
					{
						buf.append((char)in);
						continue;
					}
				}
			} else if (quotePending)
			{
				// Line breaks inside quotes are skipped.
				continue;
			}
			// Unquoted whitespace ends a token once something has been read.
			if ((buf.length() != 0) || escaped) break;
		}
		// When the end of input is reached with nothing read and no quotes seen, the result stays
		// null, which ends the loop in parseDocument.
		if (result == null)
		{
			if (buf.length() != 0)
			{
				result = createToken(buf.toString(), excludeStyledActionOnly);
			} else if (escaped)
			{
				result = createToken("", excludeStyledActionOnly); // Empty
			}
		}
		return result;
	}

	/**
	 * With excludeStyledActionOnly the token type depends on the proxy found for the name: a
	 * container section, an action block or an unknown action. Otherwise the text becomes a plain
	 * string node.
	 */
	protected Token createToken(String s, boolean excludeStyledActionOnly) throws NoWriteAccessException 
	{
		Token result = null;
		if (excludeStyledActionOnly)
		{
			WriteActionListener listener = getProxy(s);
			if (listener instanceof WmiClassicUnsupportedImportAction)
				result = new ContainerSection(this, s);
			else if (listener != null)
				result = new ActionBlock(this, s, listener);
			else
				result = new UnknownActionToken(this, s);
		} else
		{
			result = new ClassicStringNode(this, s);
		}
		return result;
	}

	protected void parseDocument() throws NoWriteAccessException, IOException 
	{
		Token newToken = null;
		Token topToken = null;
		beginParse();
		boolean willClose = false;
		tokenStack = new Stack();
		while ((newToken = readToken(false))!= null)
		{
			if (!tokenStack.empty() && newToken.isContainer())
			{
				topToken = (Token)tokenStack.peek();
				if (topToken != null)
					topToken.addChild(newToken);
			}
		}
		// Anything still on the stack after input ends was never closed. Only a TokenList named as
		// the root tag is accepted without an error report.
		while (!tokenStack.empty())
		{
			Token unclosedToken = (Token)tokenStack.pop();
			String s = null;
			willClose = true;
			if (unclosedToken instanceof TokenList)
			{
				s = ((TokenList)unclosedToken).getName();
				willClose = !ClassicElementType.LEGACY_SECT.toString().equals(s);
			}
			if (willClose)
				fireEvent(s, unclosedToken, null, "The token stack was not empty at the end of parsing.");
			try
			{
				newToken = new ClassicElementCloser(this);
			} catch (EmptyStackException e)
			{
			}
		}
		reset();
	}

	/**
	 * Called before the first token is read: no closing brace is pending yet.
	 */
	protected void beginParse()
	{
		pendingToken = false;
		pendingBlock = false;
	}

	protected void afterParse()
	{
	}

	/**
	 * Ends an element that has no supported import action. Nothing enters the model; the
	 * listeners are told which element was left out, with its collected tokens.
	 */
	protected void closeContainer(String name, ArrayList items)
	{
		fireEvent(name, items, getCurrentModel(), "Element not imported.");
	}

	/**
	 * Read content for an existing math document
	 * 
	 * @param reader the source of the new model structure
	 * @return <code>true</code> once the content has been read
	 * @throws ReaderException if there is an input/output error
	 */
	public boolean readFrom(Reader reader, CompositeNode parent, int index) throws NoWriteAccessException, ReaderException, ModelIndexOutOfBoundsException 
	{
		if (parent == null)
			throw new ReaderException("Bad parameter", reader);
		// The parent must be locked for writing before any input is read.
		if (!ModelLockManager.holdsLock(parent, 2))
			throw new NoWriteAccessException(parent);
		
		if (index < 0)
			throw new ModelIndexOutOfBoundsException(parent, index);
		
		try
		{
			// An index equal to the child count is allowed and appends after the last child.
			if (index > parent.getChildCount())
				throw new ModelIndexOutOfBoundsException(parent, index);
		} catch (NoReadAccessException nrdae)
		{
			throw new ReaderException("Could not verify input parameters.", reader);
		}
		this.reader = reader;
		this.startRoot(parent, index);
		this.open();
		boolean success = false;
		try
		{
			this.parseDocument();
			this.afterParse();
			success = true;
		} catch (IOException e)
		{
			throw new ReaderException(e.toString(), reader);
		} finally
		{
			// endModel runs even when parsing throws.
			this.endModel();
		}
			
		// Failures leave by an exception, so a normal return is always true.
		return success;
	}

}
