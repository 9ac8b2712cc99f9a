/*
 * Implements PayrecordService as a thin forwarding layer: every service method passes its
 * arguments unchanged to an injected PayrecordService and returns that delegate's result. This
 * includes the four methods not declared in PayrecordService itself. It keeps no state besides the
 * delegate reference and adds no validation, caching or exception translation, so ServiceException
 * and ServiceDaoException reach callers as thrown. setPayrecordService must run before any service
 * call, since each call dereferences the field.
 */
package com.dralatec.sca.invoice.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.invoice.common.model.Payrecord;
import com.dralatec.invoice.common.service.PayrecordService;

import java.util.List;
import java.util.Map;

public class PayrecordSCAClient implements PayrecordService {

    /**
     * Assigned only through the setter; while it is null, every forwarding method throws
     * NullPointerException.
     */
    private PayrecordService payrecordService;

    public PayrecordService getPayrecordService() {
        return payrecordService;
    }

    /**
     * Setter injection point; replacing the delegate redirects all later calls, and there is no
     * synchronization around the field.
     */
    public void setPayrecordService(PayrecordService payrecordService) {
        this.payrecordService = payrecordService;
    }

    @Override
    public Long getIdByMobile(String _mobile) throws ServiceException, ServiceDaoException {
        return this.payrecordService.getIdByMobile(_mobile);
    }

    @Override
    public Long insert(Payrecord model) throws ServiceException, ServiceDaoException {
        return this.payrecordService.insert(model);
    }

    @Override
    public List<Payrecord> insertList(
            List<Payrecord> modelList) throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.insertList(modelList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.delete(id);
    }

    @Override
    public boolean update(Payrecord model)
            throws ServiceException, ServiceDaoException {
        return this.payrecordService.update(model);
    }

    @Override
    public boolean updateList(
            List<Payrecord> modelList) throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.updateList(modelList);
    }

    @Override
    public Payrecord getObjectById(Long id)
            throws ServiceException, ServiceDaoException {
        return this.payrecordService.getObjectById(id);
    }

    @Override
    public List<Payrecord> getObjectsByIds(
            List<Long> ids) throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getPayrecordIds(Integer startIndex,
                                    Integer maxResults) throws ServiceException, ServiceDaoException {
        return this.payrecordService.getPayrecordIds(startIndex,maxResults);
    }

    @Override
    public Integer countPayrecordIds() throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.countPayrecordIds();
    }

    /**
     * Passes the entity class, condition map and paging arguments straight through; this method
     * hands over the same map reference and does not copy it.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(
            Class clz,
            Map<String, Object> conditions,
            Integer startIndex,
            Integer maxResults)
            throws ServiceException,
            ServiceDaoException {
        return this.payrecordService.getIdsByDynamicCondition(clz,conditions,startIndex,maxResults);
    }

    /**
     * Forwards the class and id to the delegate unchanged; this client does not check that clz is
     * Payrecord.
     */
    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.payrecordService.fakeDelete(clz,id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        // Returns void, so the only failure signal callers get is an exception from the delegate.
        this.payrecordService.deleteList(clz,ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz,Map<String, Object> conditions,Integer startIndex,Integer maxResults) throws ServiceException, ServiceDaoException {
        return this.payrecordService.getObjectByDynamicCondition(clz,conditions,startIndex,maxResults);
    }

}
