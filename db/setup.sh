#!/bin/sh
# Installs and starts MariaDB when needed, then makes database and user 'regulome' anew with the schema and sample data.
set -e
cd "$(dirname "$0")"
if ! dpkg-query -W -f '${Status}' mariadb-server 2>/dev/null | grep -q "ok installed"; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<SQL
DROP DATABASE IF EXISTS regulome;
CREATE DATABASE regulome;
CREATE USER IF NOT EXISTS 'regulome'@'localhost' IDENTIFIED BY 'regulome';
GRANT ALL PRIVILEGES ON regulome.* TO 'regulome'@'localhost';
SQL
mariadb regulome < schema.sql
mariadb regulome < sample-data.sql
