/*
 * Empty package-private class with only a no-argument constructor and no fields.
 */
package com.tallezo.pen.canvas;

class EmptyBrush
{
   EmptyBrush() 
   {
   }
}
