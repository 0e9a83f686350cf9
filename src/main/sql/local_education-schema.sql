-- local_education.db: the table exactly as Room's generated EducationDb_Impl creates it
CREATE TABLE IF NOT EXISTS `education` (`kind` TEXT NOT NULL, `second_kind` TEXT NOT NULL, `vid` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`vid`));
