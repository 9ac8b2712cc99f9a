/*
 * Bean holding only an id, so inserting it sends no values but default.
 */
package com.dralatec.invoice.common.model;

import java.io.Serializable;

public class Invoice implements Serializable {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
