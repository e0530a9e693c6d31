/*
 * Provides static search entry points over SearchSupport. Each one pairs a start item with
 * ExtendedModel conditions and chooses the forward or backward strategy together with the default
 * or reverse order. Iterator methods return lazy NodeCollections, find methods return one item or
 * null, and visitMatches hands matches to a visitor. The by* factories build the ExtendedModel
 * conditions that these searches take.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;

public final class ModelSearch {
	public static NodeCollection searchIterator(ModelItem item, ExtendedModel source) {
		// A null end condition leaves the search unbounded; it uses the forward strategy with the
		// default order.
		return SearchSupport.searchIterator(item, source, null, SearchSupport.defaultFilter);
	}

	public static NodeCollection searchReverse(ModelItem item, ExtendedModel source) {
		// Takes the same arguments as searchIterator but runs with the backward strategy.
		return SearchSupport.searchReverseIterator(item, source, null, SearchSupport.defaultFilter);
	}

	public static NodeCollection searchBetween(ModelItem item, ExtendedModel criteriaFrom, ExtendedModel criteriaTo) {
		// criteriaTo is passed as the end condition.
		return SearchSupport.searchIterator(item, criteriaFrom, criteriaTo, SearchSupport.defaultFilter);
	}

	/**
	 * Draining the lazy collection into a list runs the whole search at once.
	 */
	public static ArrayList collectMatches(ModelItem item, ExtendedModel criteriaFrom, ExtendedModel criteriaTo) {
		NodeCollection col = ModelSearch.searchBetween(item, criteriaFrom, criteriaTo);
		ArrayList list = new ArrayList();
		for (ModelItem match : (Iterable<ModelItem>) col) {
			list.add(match);
		}
		return list;
	}

	public static ArrayList collectAll(ModelItem item, ExtendedModel filter) {
		// The filter becomes the start condition, and no end condition is given.
		return collectMatches(item, filter, null);
	}

	public static NodeCollection searchDescendants(ModelItem item, ExtendedModel filter) {
		return SearchSupport.searchDescendants(item, filter);
	}

	public static ModelItem findNextAfter(ModelItem item, ExtendedModel criteria) {
		// The item serves as both the start and the bound, and the search uses the forward
		// strategy.
		return SearchSupport.findNodeForward(item, item, criteria, SearchSupport.defaultFilter);
	}

	public static ModelItem findFromTo(ModelItem fromItem, ModelItem toItem, ExtendedModel criteria) {
		return SearchSupport.findNodeForward(fromItem, toItem, criteria, SearchSupport.defaultFilter);
	}

	/**
	 * The same as searchIterator with no end condition.
	 */
	public static NodeCollection search(ModelItem item, ExtendedModel criteria) {
		return searchIterator(item, criteria);
	}

	/**
	 * The same as searchIterator: every item below item that meets the criteria.
	 */
	public static NodeCollection findAll(ModelItem item, ExtendedModel criteria) {
		return searchIterator(item, criteria);
	}

	/**
	 * The same as findFirstDescendant.
	 */
	public static ModelItem findDescendant(ModelItem item, ExtendedModel criteria) {
		return findFirstDescendant(item, criteria);
	}

	public static ModelItem getFirst(ModelItem item, ExtendedModel criteria) {
		return findFirstDescendant(item, criteria);
	}

	public static ModelItem findFirstDescendant(ModelItem item, ExtendedModel criteria) {
		// Uses the backward strategy with the default order.
		return SearchSupport.findNodeBackward(item, item, criteria, SearchSupport.defaultFilter);
	}

	public static ModelItem findBackFromTo(ModelItem fromItem, ModelItem toItem, ExtendedModel criteria) {
		return SearchSupport.findNodeBackward(fromItem, toItem, criteria, SearchSupport.defaultFilter);
	}

	public static ModelItem findLastDescendant(ModelItem item, ExtendedModel criteria) {
		// Uses the forward strategy with the reverse order.
		return SearchSupport.findNodeForward(item, item, criteria, SearchSupport.reverseFilter);
	}

	public static ModelItem findBackwardTo(ModelItem item, ModelItem container, ExtendedModel criteria) {
		return SearchSupport.findNodeForward(item, container, criteria, SearchSupport.reverseFilter);
	}

	public static ModelItem findFirstFromTo(ModelItem fromItem, ModelItem toItem, ExtendedModel criteria) {
		// Uses the backward strategy with the reverse order.
		return SearchSupport.findNodeBackward(fromItem, toItem, criteria, SearchSupport.reverseFilter);
	}

	public static CompositeNode findContainer(ModelItem item, ExtendedModel criteria) {
		// The cast throws ClassCastException if the found ancestor is not a CompositeNode; a null
		// result passes through.
		return (CompositeNode) SearchSupport.findNode(item, criteria);
	}

	public static boolean visitMatches(ModelItem item, WmiSearchVisitor visitor) {
		// With both conditions null, the visitor is offered every item the traversal reaches.
		return SearchSupport.visitSearch(item, null, null, SearchSupport.defaultFilter, visitor);
	}

	public static boolean visitMatches(ModelItem item, ExtendedModel criteria, WmiSearchVisitor visitor) {
		return SearchSupport.visitSearch(item, criteria, null, SearchSupport.defaultFilter, visitor);
	}

	public static boolean visitMatches(ModelItem item, ExtendedModel criteriaFrom, ExtendedModel criteriaTo,
			WmiSearchVisitor visitor) {
		return SearchSupport.visitSearch(item, criteriaFrom, criteriaTo, SearchSupport.defaultFilter, visitor);
	}

	public static ExtendedModel newAnyFilter() {
		// Builds a condition that accepts every item.
		return new AlwaysAcceptFilter();
	}

	public static ExtendedModel byClass(Class cls) {
		// Differs from byExactClass only in the boolean passed to ModelClassCondition.
		return new ModelClassCondition(cls, true);
	}

	public static ExtendedModel byExactClass(Class cls) {
		return new ModelClassCondition(cls, false);
	}

	public static ExtendedModel byType(ElementType type) {
		return new TagsMatchCondition(type, true);
	}

	public static ExtendedModel byTypes(ElementType[] types) {
		return new TagsMatchCondition(types, true);
	}

	public static ExtendedModel byCompositeClass() {
		// byLeaf and byKClass both return this same condition.
		return new ModelClassCondition(CompositeNode.class, false);
	}

	/**
	 * The same as byCompositeClass: the items that are no CompositeNode, the leaves.
	 */
	public static ExtendedModel byLeaf() {
		return byCompositeClass();
	}

	public static ExtendedModel byKClass() {
		return byCompositeClass();
	}

	public static ExtendedModel byFilter(AttributeAccessor mapping) {
		return new AnyAttributeFilter(mapping, true);
	}

	public static ExtendedModel byName(String name) {
		return new TagFilter(name, true);
	}

	public static ExtendedModel byNode(ModelItem item) {
		// Matches by the given item.
		return new ExactMatchCondition(item, true);
	}

	public static ExtendedModel byFilterValue(AttributeAccessor mapping, Object value) {
		return new AttributeMatchAnyValueCondition(mapping, value, true);
	}

	public static ExtendedModel byNameValue(String name, Object value) {
		return new ModelAttributeMatchCondition(name, value, true);
	}
}
