/*
 * Declares the remotable contract for Payrecord entries, with the same operations as the Invoice
 * contract plus a lookup from a mobile number. The generic dynamic-condition and fake-delete
 * operations come from BaseDaoService, and PayrecordSCAClient implements this interface by
 * forwarding each call.
 */
package com.dralatec.invoice.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.invoice.common.model.Payrecord;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * 充值记录表
 */
@Remotable
public interface PayrecordService extends BaseDaoService {

    /**
     * Yields a Long id rather than a Payrecord, so loading the record itself takes a second call
     * to getObjectById.
     */
    Long getIdByMobile(String _mobile) throws ServiceException, ServiceDaoException;

    Long insert(Payrecord model) throws ServiceException, ServiceDaoException;

    List<Payrecord> insertList(List<Payrecord> modelList)
            throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Payrecord model) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Payrecord> modelList) throws ServiceException,
            ServiceDaoException;

    Payrecord getObjectById(Long id) throws ServiceException,
            ServiceDaoException;

    List<Payrecord> getObjectsByIds(List<Long> ids) throws ServiceException,
            ServiceDaoException;

    List<Long> getPayrecordIds(Integer startIndex, Integer maxResults)
            throws ServiceException, ServiceDaoException;

    Integer countPayrecordIds() throws ServiceException, ServiceDaoException;

}
