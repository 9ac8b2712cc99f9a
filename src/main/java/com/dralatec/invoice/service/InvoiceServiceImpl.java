/*
 * Binds the shared DAO to Invoice so its calls use table Invoice. It exposes paging, in ascending
 * id order, and counting over invoices that are not fake-deleted.
 */
package com.dralatec.invoice.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.invoice.common.model.Invoice;
import com.dralatec.invoice.common.service.InvoiceService;

import java.util.List;

public class InvoiceServiceImpl extends BaseDaoServiceImpl<Invoice> implements InvoiceService {

	public InvoiceServiceImpl() {
		super(Invoice.class);
	}

	@Override
	public List<Long> getInvoiceIds(Integer startIndex, Integer maxResults) throws ServiceDaoException {
		return getIds(startIndex, maxResults);
	}

	@Override
	public Integer countInvoiceIds() throws ServiceDaoException {
		return countIds();
	}

}
