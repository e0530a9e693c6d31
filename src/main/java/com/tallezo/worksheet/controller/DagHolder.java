/*
 * Mutable slot in which DialogTask leaves the Dag it resolved, or null.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.client.dag.Dag;

class DagHolder {

	Dag dag;
}
