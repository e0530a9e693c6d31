package com.tallezo.pen.geometry;

/**
 * A data structure that maintains a heap organized to return elements with the 
 * smallest score on a call to pop().  If the heap is at capacity when offer is 
 * called, the object will be added to the heap only if it has a <b>lower</b> score 
 * than the highest-scored leaf on the heap.  When an element is popped, the last
 * element is moved to the root and then swapped with its smallest child until
 * the heap order is restored.
 */
public class ScoredHeap {

	/** objects' scores are organized as a balanced binary heap, and this array contains
	* the corresponding objects */
	protected Object[] items = null;
	
	/** objects' scores are organized as a balanced binary heap in this array */
	protected double[] scores = null;

	protected int size = 0;

	/**
	 * Creates a new heap with a given maximum number of elements.
	 */
	public ScoredHeap(int maxElements) {
		// Each array holds maxElements plus one spare slot at the end. size never exceeds
		// maxElements.
		items = new Object[maxElements + 1];
		scores = new double[maxElements + 1];
	}

	/**
	 * Offers an object to the heap with the given <tt>score</tt>.  If the
	 * heap is at capacity, this object will be added only if there is room
	 * for it, or if it has a score that is less than another score currently
	 * represented in the heap.
	 * @return true if the object was added; false otherwise
	 */
	public boolean offer(Object o, double score) {
		boolean isOverwrite = false;
		// A null object is never stored, and false is returned for it.
		if (o != null) {
			int index = -1;

			if (size < (items.length - 1)) {
				// we're not at capacity yet
				isOverwrite = true;
				index = size;
			}
			else {
				// we're at capacity
				// so find the leaf of the heap with the largest score
				index = items.length - 1;
				scores[index] = Double.NEGATIVE_INFINITY;
				// Leaves occupy the back half of a heap array, so only that range is scanned,
				// along with the spare slot. With maxElements 6 the array length is 7, the scan
				// starts at slot 6 and then checks slots 5 down to 2.
				for (int i = items.length - 2; i >= (items.length / 2 - 1); i--) {
					if (scores[index] < scores[i]) {
						index = i;
					}
				}
				// The replacement must be strictly lower; an equal score is rejected.
				if (scores[index] > score) {
					isOverwrite = true;
				}
			}
			if (isOverwrite == true) {
				insertAt(o, score, index);
			}
		}
		return isOverwrite;
	}

	/**
	 * Inserts an object into a given position in the heap, then walks up the
	 * parent chain to the root, swapping it with any parent that has a higher score.
	 */
	private void insertAt(Object obj, double score, int index) {
		items[index] = obj;
		scores[index] = score;
		while (index > 0) {
			// The parent of index i is (i-1)/2, so slots 5 and 6 both have parent 2.
			int nextParent = (index - 1) >> 1;
			if (nextParent < 0) {
				break;
			}
			else if (scores[index] < scores[nextParent]) {
				swap(index, nextParent);
			}
			index = nextParent;
		}

		// At capacity the count stays the same, and the object left in the spare slot is cleared.
		if (size < (items.length - 1)) {
			size++;
		}
		else {
			// release the spare last slot
			items[items.length - 1] = null;
		}
	}

	/**
	 * Swaps the elements in the heap with index <tt>i</tt> and <tt>j</tt>.
	 */
	private void swap(int i, int j) {
		Object tmpObj = items[i];
		items[i] = items[j];
		items[j] = tmpObj;

		double tmpScore = scores[i];
		scores[i] = scores[j];
		scores[j] = tmpScore;
	}

	/**
	 * Removes the top element from the heap and returns it, then resets the heap
	 * so that it maintains its most-smallest-child-first organization.
	 */
	public Object pop() {
		Object result = null;
		if (size > 0) {
			// size is decremented first so that it indexes the last element.
			size--;
			result = items[0];
			items[0] = null;

			// move the last element to the root, then sift it down
			swap(0, size);

			// With one element or none left, no sift-down is needed.
			if (size > 1) {
				for (int i = 0; i < size; ) {
					// The left child is 2i+1. The right child is used when it lies inside the heap
					// and has a smaller score.
					int swapChild = (i << 1) + 1;
					if (swapChild < size - 1 && scores[swapChild + 1] < scores[swapChild]) {
						swapChild += 1;
					}
					if (swapChild < size && scores[i] > scores[swapChild]) {
						// need to swap with the insufficiently small element
						swap(i, swapChild);
						i = swapChild;
					}
					else {
						// found a spot for the previous root
						break;
					}
				}
			}
		}
		return result;
	}

	public boolean isEmpty() {
		return (size == 0);
	}
}
