/*
 * Declares the remotable contract for User records, with the same insert, update, delete and
 * id-based lookup set as the other service interfaces here, plus a lookup from a mobile number to
 * a user id. Every method declares both checked exception types.
 */
package com.dralatec.invoice.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.invoice.common.model.User;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface UserService extends BaseDaoService {

	/**
	 * Yields a Long id rather than a User, so loading the user takes a second call to
	 * getObjectById.
	 */
	Long getUserIdByMobile(String _mobile) throws ServiceException, ServiceDaoException;

	Long insert(User model) throws ServiceException, ServiceDaoException;

	List<User> insertList(List<User> modelList) throws ServiceException,
			ServiceDaoException;

	boolean delete(Long id) throws ServiceException, ServiceDaoException;

	boolean update(User model) throws ServiceException, ServiceDaoException;

	boolean updateList(List<User> modelList) throws ServiceException,
			ServiceDaoException;

	User getObjectById(Long id) throws ServiceException, ServiceDaoException;

	List<User> getObjectsByIds(List<Long> ids) throws ServiceException,
			ServiceDaoException;

	List<Long> getUserIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	Integer countUserIds() throws ServiceException, ServiceDaoException;

}
