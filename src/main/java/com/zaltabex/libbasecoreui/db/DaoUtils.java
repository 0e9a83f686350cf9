package com.zaltabex.libbasecoreui.db;

import android.content.Context;

import androidx.room.Room;

import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

/**
 * Entry to the small stores kept on the device. The screens call them on the main thread.
 */
public class DaoUtils {
    private static Context openedFor;
    private static RoombeanManager roombeanManager;

    /** The store of study-room durations; reopened when the application changes. */
    public static synchronized RoombeanManager getRoombeanManager() {
        Context app = BaseApplication.getApplication();
        if (roombeanManager == null || openedFor != app) {
            RoomTimeDatabase db = Room.databaseBuilder(app, RoomTimeDatabase.class, "room_time.db")
                    .allowMainThreadQueries()
                    .build();
            roombeanManager = new RoombeanManager(db.roomTimeDao());
            openedFor = app;
        }
        return roombeanManager;
    }

    public static class RoombeanManager {
        private final RoomTimeDao dao;

        RoombeanManager(RoomTimeDao dao) {
            this.dao = dao;
        }

        public boolean insertData(RoomTimeBean bean) {
            bean.setId(dao.insert(bean));
            return bean.getId() > 0;
        }

        public List<RoomTimeBean> queryAll(Class<RoomTimeBean> cls) {
            return dao.queryAll();
        }
    }
}
