/*
 * Record factory that differs only by reporting itself as packed to RecordDagFactory.
 */
package com.tallezo.client.dag;

public class PackedRecordDagFactory extends RecordDagFactory {

	@Override
	protected boolean isPacked() {
		return true;
	}
}
