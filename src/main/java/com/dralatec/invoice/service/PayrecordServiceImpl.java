/*
 * Binds the shared DAO to Payrecord and adds lookup by mobile, plus paging and counting of ids,
 * each skipping fake-deleted rows.
 */
package com.dralatec.invoice.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.invoice.common.model.Payrecord;
import com.dralatec.invoice.common.service.PayrecordService;

import java.util.List;
import java.util.Map;

public class PayrecordServiceImpl extends BaseDaoServiceImpl<Payrecord> implements PayrecordService {

	public PayrecordServiceImpl() {
		super(Payrecord.class);
	}

	/**
	 * Returns the lowest id among non-deleted records with this mobile, or null if none; Map.of
	 * throws NullPointerException on a null mobile before any query.
	 */
	@Override
	public Long getIdByMobile(String _mobile) throws ServiceDaoException {
		return getIdBy(Map.of("mobile", _mobile));
	}

	@Override
	public List<Long> getPayrecordIds(Integer startIndex, Integer maxResults) throws ServiceDaoException {
		return getIds(startIndex, maxResults);
	}

	@Override
	public Integer countPayrecordIds() throws ServiceDaoException {
		return countIds();
	}

}
