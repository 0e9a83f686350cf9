-- Tables of gaokao.db exactly as Room 2.6.1 creates them (copied from the generated
-- AppDatabase_Impl.createAllTables, target/generated-sources/kapt/compile/com/zaltabex/module_host/db/).
-- When an entity of module_host.db.AppDatabase changes, copy its new statement here.
CREATE TABLE IF NOT EXISTS `score_entity` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `profession_entity` (`firstProfessionCategory` TEXT NOT NULL, `secondProfessionCategory` TEXT NOT NULL, `thirdProfessionCategory` TEXT NOT NULL, `professionName` TEXT NOT NULL, `studyYearNum` TEXT NOT NULL, `professionDesc` TEXT NOT NULL, `degree` TEXT NOT NULL, `hightitle` TEXT NOT NULL, `jianjie` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `volunteer_entity` (`title` TEXT NOT NULL, `url` TEXT NOT NULL, `time` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `college` (`collegeName` TEXT NOT NULL, `imgCoverUrl` TEXT NOT NULL, `collegeNameEn` TEXT NOT NULL, `collegeLabel` TEXT NOT NULL, `collegeType` TEXT NOT NULL, `collegeDesc` TEXT NOT NULL, `province` TEXT NOT NULL, `url` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `nemt_paper` (`title` TEXT NOT NULL, `subject` TEXT NOT NULL, `questions` TEXT NOT NULL, `answer` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `nemt_moni` (`title` TEXT NOT NULL, `subject` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `getup_sleep` (`getupTime` TEXT, `sleepTime` TEXT, `date` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `study_plan` (`title` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL, `studyTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `countdown` (`name` TEXT NOT NULL, `wallpaperPath` TEXT NOT NULL, `date` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `study_diary` (`picPathStr` TEXT NOT NULL, `content` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
CREATE TABLE IF NOT EXISTS `wish_note` (`content` TEXT NOT NULL, `type` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
