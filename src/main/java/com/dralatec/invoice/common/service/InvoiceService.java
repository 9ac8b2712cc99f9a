/*
 * Declares the remotable contract for Invoice records: single and list insert, update and delete
 * by Long id, lookup by one or many ids, and id listing with a count. It adds these to the generic
 * operations of BaseDaoService, and every method declares both ServiceException and
 * ServiceDaoException, so callers must handle both.
 */
package com.dralatec.invoice.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.invoice.common.model.Invoice;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface InvoiceService extends BaseDaoService {

	Long insert(Invoice model) throws ServiceException, ServiceDaoException;

	List<Invoice> insertList(List<Invoice> modelList)
			throws ServiceException, ServiceDaoException;

	boolean delete(Long id) throws ServiceException, ServiceDaoException;

	boolean update(Invoice model) throws ServiceException, ServiceDaoException;

	boolean updateList(List<Invoice> modelList) throws ServiceException,
			ServiceDaoException;

	Invoice getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	List<Invoice> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	/**
	 * Returns only ids; pass the list to getObjectsByIds to load the Invoice objects.
	 */
	List<Long> getInvoiceIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	Integer countInvoiceIds() throws ServiceException, ServiceDaoException;

}
