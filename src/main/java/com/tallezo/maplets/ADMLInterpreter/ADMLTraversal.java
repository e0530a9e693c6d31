package com.tallezo.maplets.ADMLInterpreter;

import com.tallezo.maplets.ElementCreationException;
import com.tallezo.maplets.Visitor;
import com.tallezo.maplets.xml.MapletXmlElement;

public class ADMLTraversal
{
	
	Visitor visitor;
	
	/**
	 * Must accept a Visitor.  This will be queried when
	 * we reach new elements in the tree.
	 */
	public ADMLTraversal(Visitor visitor)
	{
		this.visitor = visitor;
	}

  
  /**
   * Traverses the tree of elements, visiting each element it finds.  It
   * performs a pre-ordering walk of the elements - so it will always
   * process the parent before its children.
   */
  public void traverse(MapletXmlElement element) throws ElementCreationException
  {
	if (element != null) {
	  // A failure from the visitor or from any child is rethrown as ElementCreationException. A
	  // nested failure is wrapped again at each level, and only its message is kept.
	  try {
		visitor.startElement(element);
		MapletXmlElement child = element.getFirstChild();
		while (child != null) {
		  this.traverse(child);
		  child = child.getNextSibling();
		}
		// Runs after every child, so each child's end comes before its parent's.
		visitor.endElement(element);
	  } catch (Exception e) {
		  e.printStackTrace();
		  throw new ElementCreationException(e.getLocalizedMessage());
	  }
	}
  }
  
}
