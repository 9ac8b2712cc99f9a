/*
 * Binds the shared DAO to User and adds lookup of a user id by mobile, plus paging and counting
 * over users that are not fake-deleted.
 */
package com.dralatec.invoice.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.invoice.common.model.User;
import com.dralatec.invoice.common.service.UserService;

import java.util.List;
import java.util.Map;

public class UserServiceImpl extends BaseDaoServiceImpl<User> implements UserService {

	public UserServiceImpl() {
		super(User.class);
	}

	/**
	 * Several users may share a mobile; the lowest non-deleted id is returned, or null.
	 */
	@Override
	public Long getUserIdByMobile(String _mobile) throws ServiceDaoException {
		return getIdBy(Map.of("mobile", _mobile));
	}

	@Override
	public List<Long> getUserIds(Integer startIndex, Integer maxResults) throws ServiceDaoException {
		return getIds(startIndex, maxResults);
	}

	@Override
	public Integer countUserIds() throws ServiceDaoException {
		return countIds();
	}

}
