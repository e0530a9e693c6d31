/*
 * Produces the image map declaration for an image path, as image_map { png "<url>"  once    }. A
 * null path produces an empty string.
 */
package com.tallezo.mathdoc.controller.plot;

final class ImageMapNode
extends PlotPrimitive
implements PlotElement
{
  // image path
  private String url;

  ImageMapNode(String url)
  {
    this.url = url;
  }
  
  // return the image map declaration
  @Override
  public String toString()
  {
      StringBuilder sb;

      sb = new StringBuilder();
      if (this.url != null)
      {
          appendAll( sb, "image_map { png \"", this.url, "\"  once    }\n" );
      }

      return sb.toString();

  }

}
