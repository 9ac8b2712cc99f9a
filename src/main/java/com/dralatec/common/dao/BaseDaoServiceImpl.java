/*
 * Stores bean models through JDBC: a model's simple class name is its table and each bean property
 * a column. row reads a model into an ordered property map, columns turns its keys into SQL
 * fragments, and every statement runs on runner inside work, which turns any failure into
 * ServiceDaoException. Methods with a Class argument reach any model's table, and the rest use
 * type.
 */
package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static java.util.stream.Collectors.joining;

import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.ColumnListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.h2.jdbcx.JdbcDataSource;

/**
 * Keeps each model class in the table of its simple name, a column per bean property, and a deleted
 * column that fakeDelete sets and that id listings, counts and lookups leave out.
 */
public class BaseDaoServiceImpl<T> implements BaseDaoService {

	private final Class<T> type;

	/**
	 * Null until setUrl runs, so calls made before then fail inside work as ServiceDaoException.
	 */
	private QueryRunner runner;

	protected BaseDaoServiceImpl(Class<T> type) {
		this.type = type;
	}

	public void setUrl(String url) {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(url);
		runner = new QueryRunner(dataSource);
	}

	/**
	 * The id is dropped so the database fills it through default, and the key read back is written
	 * into the model. Payrecord gives insert into Payrecord (id, mobile) values (default, ?).
	 */
	public Long insert(T model) throws ServiceDaoException {
		return work(() -> {
			Map<String, Object> row = row(model);
			row.remove("id");
			Long id = runner.insert("insert into " + type.getSimpleName() + " (id" + columns(row, ", %s") + ") values (default"
					+ ", ?".repeat(row.size()) + ")", new ScalarHandler<Long>(), row.values().toArray());
			new PropertyDescriptor("id", type).getWriteMethod().invoke(model, id);
			return id;
		});
	}

	/**
	 * If one insert fails, the models before it already carry their ids.
	 */
	public List<T> insertList(List<T> modelList) throws ServiceDaoException {
		for (T model : modelList) {
			insert(model);
		}
		return modelList;
	}

	public boolean delete(Long id) throws ServiceDaoException {
		return remove(type, id);
	}

	/**
	 * Assigning id to itself gives the set clause a first item, so each column can follow as ,
	 * name = ?; the id goes last for the where clause. Sms gives update Sms set id = id, mobile =
	 * ?, type = ? where id = ?.
	 */
	public boolean update(T model) throws ServiceDaoException {
		return work(() -> {
			Map<String, Object> row = row(model);
			Object id = row.remove("id");
			List<Object> params = new ArrayList<>(row.values());
			params.add(id);
			return runner.update("update " + type.getSimpleName() + " set id = id" + columns(row, ", %s = ?") + " where id = ?",
					params.toArray()) > 0;
		});
	}

	public boolean updateList(List<T> modelList) throws ServiceDaoException {
		boolean changed = false;
		for (T model : modelList) {
			// The |= operator doesn't short-circuit, so every model is updated, and the result is
			// true if any row matched.
			changed |= update(model);
		}
		return changed;
	}

	public T getObjectById(Long id) throws ServiceDaoException {
		return find(type, id);
	}

	public List<T> getObjectsByIds(List<Long> ids) throws ServiceDaoException {
		List<T> objects = new ArrayList<>();
		for (Long id : ids) {
			objects.add(find(type, id));
		}
		return objects;
	}

	@Override
	public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer startIndex, Integer maxResults) throws ServiceDaoException {
		// Values follow the SQL: the conditions in map order, then maxResults for limit and
		// startIndex for offset. With {mobile=m1}, 1, 1 it returns the second matching id by
		// ascending id.
		List<Object> params = new ArrayList<>(conditions.values());
		params.add(maxResults);
		params.add(startIndex);
		return work(() -> runner.query("select id from " + clz.getSimpleName() + " where not deleted"
				+ columns(conditions, " and %s = ?") + " order by id limit ? offset ?",
				new ColumnListHandler<Long>(), params.toArray()));
	}

	@Override
	public boolean fakeDelete(Class clz, Long id) throws ServiceDaoException {
		return work(() -> runner.update("update " + clz.getSimpleName() + " set deleted = true where id = ?", id) > 0);
	}

	@Override
	public void deleteList(Class clz, List<Long> ids) throws ServiceDaoException {
		for (Long id : ids) {
			remove(clz, id);
		}
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions,
			Integer startIndex, Integer maxResults) throws ServiceDaoException {
		// An empty page, such as offset 2 over two matches, gives null.
		List<Long> ids = getIdsByDynamicCondition(clz, conditions, startIndex, maxResults);
		return ids.isEmpty() ? null : find(clz, ids.get(0));
	}

	protected List<Long> getIds(Integer startIndex, Integer maxResults) throws ServiceDaoException {
		return getIdsByDynamicCondition(type, Map.of(), startIndex, maxResults);
	}

	protected Integer countIds() throws ServiceDaoException {
		return work(() -> runner.query("select count(*) from " + type.getSimpleName() + " where not deleted",
				new ScalarHandler<Long>()).intValue());
	}

	protected Long getIdBy(Map<String, Object> conditions) throws ServiceDaoException {
		List<Long> ids = getIdsByDynamicCondition(type, conditions, 0, 1);
		return ids.isEmpty() ? null : ids.get(0);
	}

	private boolean remove(Class clz, Long id) throws ServiceDaoException {
		return work(() -> runner.update("delete from " + clz.getSimpleName() + " where id = ?", id) > 0);
	}

	private <R> R find(Class<R> clz, Long id) throws ServiceDaoException {
		// There is no deleted filter here, so fake-deleted rows still load, and a missing id gives
		// null.
		return work(() -> runner.query("select * from " + clz.getSimpleName() + " where id = ?", new BeanHandler<>(clz), id));
	}

	private <R> R work(Callable<R> work) throws ServiceDaoException {
		try {
			return work.call();
		} catch (Exception e) {
			throw new ServiceDaoException(e);
		}
	}

	private Map<String, Object> row(T model) throws Exception {
		Map<String, Object> row = new LinkedHashMap<>();
		// Stopping at Object leaves out the class property, and the LinkedHashMap keeps this order
		// so column names and values line up.
		for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
			row.put(property.getName(), property.getReadMethod().invoke(model));
		}
		return row;
	}

	private static String columns(Map<String, Object> row, String format) {
		// Joins with no separator, so the format carries its own; an empty map gives an empty
		// string.
		return row.keySet().stream().map(column -> String.format(format, column)).collect(joining());
	}

}
