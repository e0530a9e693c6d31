/*
 * Box geometry tagged "Box" whose size attribute holds width, height and depth; a zero in any
 * dimension throws IllegalArgumentException.
 */
package com.tallezo.mathdoc.controller.plot;

public final class Box2 extends AbstractTexture {


	public Box2(float width, float height, float depth) {
		if(height == 0 || width ==0 || depth == 0){
			throw new IllegalArgumentException("Check your parameters. The size of the Box can not be zero.");
		}
		addAttribute("size",new Vector3(width,height,depth));
	}

	@Override
	public String getTagName() {
		return "Box";
	}
}
