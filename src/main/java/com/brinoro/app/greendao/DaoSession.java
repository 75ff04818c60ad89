/*
 * Gives one session its own set of DAOs, one per stored bean type. For each type, the constructor
 * clones the DAO config from the map DaoMaster built, sets up that copy's identity scope with the
 * requested type, and builds the DAO on the copy. It then registers the DAO under its entity class
 * so the base session's generic methods can find it. Because the configs are copies, sessions do
 * not share identity scopes, and every getter returns the same DAO for the life of the session.
 */
package com.brinoro.app.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brinoro.app.bean.AreaBean;
import com.brinoro.app.bean.CityBean;
import com.brinoro.app.bean.HisSearchRecordBean;
import com.brinoro.app.bean.IndustrySelectionBean;
import com.brinoro.app.bean.ProvinceBean;
import com.brinoro.app.bean.ScreatBean;
import com.brinoro.app.bean.ShopAttributeBean;

/**
 * Holds one DAO per stored bean. Written in the form greenDAO 3.3.0's generator gives it.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs; each DAO below reads and writes through its matching
     * config.
     */
    private final DaoConfig areaBeanDaoConfig;
    private final DaoConfig cityBeanDaoConfig;
    private final DaoConfig hisSearchRecordBeanDaoConfig;
    private final DaoConfig industrySelectionBeanDaoConfig;
    private final DaoConfig provinceBeanDaoConfig;
    private final DaoConfig screatBeanDaoConfig;
    private final DaoConfig shopAttributeBeanDaoConfig;

    /**
     * Each is built once in the constructor, handed this session, and never replaced.
     */
    private final AreaBeanDao areaBeanDao;
    private final CityBeanDao cityBeanDao;
    private final HisSearchRecordBeanDao hisSearchRecordBeanDao;
    private final IndustrySelectionBeanDao industrySelectionBeanDao;
    private final ProvinceBeanDao provinceBeanDao;
    private final ScreatBeanDao screatBeanDao;
    private final ShopAttributeBeanDao shopAttributeBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps the scope in this session's copy rather than in
        // DaoMaster's shared config. If DaoMaster did not register the class, get returns null and
        // clone throws.
        areaBeanDaoConfig = daoConfigMap.get(AreaBeanDao.class).clone();
        areaBeanDaoConfig.initIdentityScope(type);

        cityBeanDaoConfig = daoConfigMap.get(CityBeanDao.class).clone();
        cityBeanDaoConfig.initIdentityScope(type);

        hisSearchRecordBeanDaoConfig = daoConfigMap.get(HisSearchRecordBeanDao.class).clone();
        hisSearchRecordBeanDaoConfig.initIdentityScope(type);

        industrySelectionBeanDaoConfig = daoConfigMap.get(IndustrySelectionBeanDao.class).clone();
        industrySelectionBeanDaoConfig.initIdentityScope(type);

        provinceBeanDaoConfig = daoConfigMap.get(ProvinceBeanDao.class).clone();
        provinceBeanDaoConfig.initIdentityScope(type);

        screatBeanDaoConfig = daoConfigMap.get(ScreatBeanDao.class).clone();
        screatBeanDaoConfig.initIdentityScope(type);

        shopAttributeBeanDaoConfig = daoConfigMap.get(ShopAttributeBeanDao.class).clone();
        shopAttributeBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config is scoped, since each DAO takes its config at
        // construction.
        areaBeanDao = new AreaBeanDao(areaBeanDaoConfig, this);
        cityBeanDao = new CityBeanDao(cityBeanDaoConfig, this);
        hisSearchRecordBeanDao = new HisSearchRecordBeanDao(hisSearchRecordBeanDaoConfig, this);
        industrySelectionBeanDao = new IndustrySelectionBeanDao(industrySelectionBeanDaoConfig, this);
        provinceBeanDao = new ProvinceBeanDao(provinceBeanDaoConfig, this);
        screatBeanDao = new ScreatBeanDao(screatBeanDaoConfig, this);
        shopAttributeBeanDao = new ShopAttributeBeanDao(shopAttributeBeanDaoConfig, this);

        // Maps each entity class to its DAO, so base-class calls given only an entity or its
        // class, such as insert or loadAll, reach the right table.
        registerDao(AreaBean.class, areaBeanDao);
        registerDao(CityBean.class, cityBeanDao);
        registerDao(HisSearchRecordBean.class, hisSearchRecordBeanDao);
        registerDao(IndustrySelectionBean.class, industrySelectionBeanDao);
        registerDao(ProvinceBean.class, provinceBeanDao);
        registerDao(ScreatBean.class, screatBeanDao);
        registerDao(ShopAttributeBean.class, shopAttributeBeanDao);
    }

    /**
     * Returns the same instance on every call; no DAO is created here.
     */
    public AreaBeanDao getAreaBeanDao() {
        return areaBeanDao;
    }

    public CityBeanDao getCityBeanDao() {
        return cityBeanDao;
    }

    public HisSearchRecordBeanDao getHisSearchRecordBeanDao() {
        return hisSearchRecordBeanDao;
    }

    public IndustrySelectionBeanDao getIndustrySelectionBeanDao() {
        return industrySelectionBeanDao;
    }

    public ProvinceBeanDao getProvinceBeanDao() {
        return provinceBeanDao;
    }

    public ScreatBeanDao getScreatBeanDao() {
        return screatBeanDao;
    }

    public ShopAttributeBeanDao getShopAttributeBeanDao() {
        return shopAttributeBeanDao;
    }

}
