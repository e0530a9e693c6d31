package com.tallezo.pen.choice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A tree of the token sequences of known models (labeled characters, stroke features ...),
 * searched for the models whose tokens come closest to those of an observed model.
 * <p>
 * Each model is stored at the end of the branch spelled by its tokens; a branch index is the
 * token index the subclass gives a token (tokenIndex), below the branch factor. A search aligns
 * the observed tokens with every branch at once, level by level: a model token against an
 * observed token costs their similarity (0 for a perfect match), a model token left out costs the
 * child cost, an observed token left out the parent cost. At each level only the beam width best
 * branches are followed. The cost of a model is the cost of its alignment divided by the longer
 * token count, plus the extra cost the subclass charges for the pair (extraCost); the models of
 * least cost become the candidates.
 */
public abstract class TreeSearchModel implements Labeled {

	private static final long serialVersionUID = 1L;

	/**
	 * The number of candidates a search returns at most.
	 */
	private static final int MAX_CANDIDATES = 16;

	/**
	 * One node of the tree: the token its branch ends with, its children by token index, and the
	 * models whose token sequences end here.
	 */
	private static class Node implements Serializable {
		private static final long serialVersionUID = 1L;

		final Object token;
		final int index;
		final Node parent;
		final int depth;
		Node[] children = null;
		ArrayList models = null;

		Node(Object token, int index, Node parent) {
			this.token = token;
			this.index = index;
			this.parent = parent;
			this.depth = (parent == null) ? 0 : parent.depth + 1;
		}

		/**
		 * @return the token indices of the branch from the root to this node.
		 */
		int[] path() {
			int[] result = new int[depth];
			for (Node n = this; n.parent != null; n = n.parent) {
				result[n.depth - 1] = n.index;
			}
			return result;
		}
	}

	/**
	 * A node reached by the search, with the alignment costs of its branch against each prefix of
	 * the observed tokens.
	 */
	private static class State {
		final Node node;
		final double[] row;
		final double best;

		State(Node node, double[] row) {
			this.node = node;
			this.row = row;
			double min = Double.POSITIVE_INFINITY;
			for (int i = 0; i < row.length; i++) {
				min = Math.min(min, row[i]);
			}
			this.best = min;
		}
	}

	private Node root = null;

	private int beamWidth = 256;

	/**
	 * the cost of leaving out a token of the stored model
	 */
	private double childCost = 0.1;

	/**
	 * the cost of leaving out a token of the observed model
	 */
	private double parentCost = 0.1;

	/**
	 * Builds the tree of the given models; null gives an empty tree.
	 */
	protected TreeSearchModel(Labeled[] models) {
		if (models != null) {
			for (int i = 0; i < models.length; i++) {
				addModel(models[i]);
			}
		}
	}

	/**
	 * @return the number of different token indices, so that tokenIndex is below it.
	 */
	protected abstract int getBranchFactor();

	/**
	 * @return the branch index of the token, from 0 to getBranchFactor() - 1.
	 */
	protected abstract int tokenIndex(Object token);

	/**
	 * @return the tokens of the model, in order.
	 */
	protected abstract Object[] extractTokens(Labeled model);

	/**
	 * @return the cost of matching a stored token with an observed one: 0 when they are alike.
	 */
	protected abstract double similarity(Object modelToken, Object observedToken);

	/**
	 * @return a cost added to that of the alignment of the stored model with the observed one.
	 */
	protected abstract double extraCost(Labeled model, int[] path, Labeled input);

	public void setBeamWidth(int width) {
		this.beamWidth = Math.max(1, width);
	}

	public int getBeamWidth() {
		return beamWidth;
	}

	public void setChildCost(double cost) {
		this.childCost = cost;
	}

	public void setParentCost(double cost) {
		this.parentCost = cost;
	}

	/**
	 * Adds a model at the end of the branch spelled by its tokens. A null model is ignored.
	 */
	public void addModel(Labeled model) {
		if (model == null) {
			return;
		}
		if (root == null) {
			root = new Node(null, -1, null);
		}
		Object[] tokens = extractTokens(model);
		Node node = root;
		for (int i = 0; i < tokens.length; i++) {
			int index = tokenIndex(tokens[i]);
			if (node.children == null) {
				node.children = new Node[getBranchFactor()];
			}
			Node child = node.children[index];
			if (child == null) {
				// the first token stored under an index stands for that branch
				child = new Node(tokens[i], index, node);
				node.children[index] = child;
			}
			node = child;
		}
		if (node.models == null) {
			node.models = new ArrayList();
		}
		node.models.add(model);
	}

	/**
	 * @return the candidates for the observed model, the best first (see Candidate).
	 */
	public Candidate[] search(Labeled atoms) {
		CandidateList found = new CandidateList(this, MAX_CANDIDATES);
		if (root == null || atoms == null) {
			return found.candidates();
		}
		Object[] observed = extractTokens(atoms);
		int n = observed.length;

		double[] first = new double[n + 1];
		for (int j = 0; j <= n; j++) {
			first[j] = j * parentCost;
		}
		ArrayList level = new ArrayList();
		level.add(new State(root, first));

		while (!level.isEmpty()) {
			ArrayList next = new ArrayList();
			for (int s = 0; s < level.size(); s++) {
				State state = (State) level.get(s);
				Node node = state.node;
				if (node.models != null) {
					double alignment = state.row[n] / Math.max(1, Math.max(node.depth, n));
					int[] path = node.path();
					for (int m = 0; m < node.models.size(); m++) {
						Labeled model = (Labeled) node.models.get(m);
						double cost = alignment + extraCost(model, path, atoms);
						found.addCandidate(model, path, cost);
					}
				}
				if (node.children != null) {
					for (int c = 0; c < node.children.length; c++) {
						Node child = node.children[c];
						if (child != null) {
							next.add(new State(child, extend(state.row, child.token, observed)));
						}
					}
				}
			}
			// follow only the branches that align best so far
			if (next.size() > beamWidth) {
				State[] states = (State[]) next.toArray(new State[next.size()]);
				Arrays.sort(states, new Comparator() {
					public int compare(Object o1, Object o2) {
						return Double.compare(((State) o1).best, ((State) o2).best);
					}
				});
				next = new ArrayList(Arrays.asList(states).subList(0, beamWidth));
			}
			level = next;
		}
		return found.candidates();
	}

	/**
	 * @return the costs of the branch extended by the token, against each prefix of the observed
	 *         tokens.
	 */
	private double[] extend(double[] row, Object token, Object[] observed) {
		double[] result = new double[row.length];
		result[0] = row[0] + childCost;
		for (int j = 1; j < row.length; j++) {
			double match = row[j - 1] + similarity(token, observed[j - 1]);
			double skipModel = row[j] + childCost;
			double skipObserved = result[j - 1] + parentCost;
			result[j] = Math.min(match, Math.min(skipModel, skipObserved));
		}
		return result;
	}

	/**
	 * Makes the candidate for a model found at the given cost along the given branch.
	 */
	protected Candidate createResult(Labeled model, double totalcost, int[] path) {
		return new Candidate(model, totalcost, path);
	}

	public String label() {
		return "treesearch";
	}
}
