package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Calls shared by every service; the Class argument picks the model, and so the table, they work on.
 */
public interface BaseDaoService {

	List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

	void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException;

	Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

}
