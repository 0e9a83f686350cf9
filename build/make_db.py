#!/usr/bin/env python3
"""Writes a bundled Room database from its text in the repo: for OUT_FILE NAME.db,
src/main/sql/NAME-schema.sql (the tables exactly as Room's generated *_Impl creates them)
and src/main/sql/NAME-data.sql (the rows). user_version 1 is the @Database version; no
room_master_table, so Room checks the schema on first open and records its identity itself.
Addresses of the stand-in server in the rows follow the setting app.server (env APP_SERVER).
Usage: make_db.py OUT_FILE"""
import os, sqlite3, sys

out = sys.argv[1]
name = os.path.splitext(os.path.basename(out))[0]
here = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'sql')
os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
for part in ('schema', 'data'):
    with open(os.path.join(here, '%s-%s.sql' % (name, part)), encoding='utf-8') as f:
        db.executescript(f.read().replace('http://127.0.0.1:8765', os.environ.get('APP_SERVER', 'http://127.0.0.1:8765')))
db.execute('PRAGMA user_version = 1')
db.commit()
db.close()
