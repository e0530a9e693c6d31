package com.tallezo.pen.confusion.view;

/**
 * The tally of one training character: samples seen, samples whose results held the character,
 * and samples whose best result was the character.
 */
class CellCounts {
	int total = 0;
	int correct = 0;
	int best = 0;
}
