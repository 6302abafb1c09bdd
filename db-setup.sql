-- Creates the database and the user that src/main/resources/hibernate.cfg.xml names.
-- Hibernate creates the tables itself. Safe to run again: mariadb < db-setup.sql
CREATE DATABASE IF NOT EXISTS studentmanagement;
CREATE USER IF NOT EXISTS 'studentmanagement'@'localhost' IDENTIFIED BY 'studentmanagement';
GRANT ALL PRIVILEGES ON studentmanagement.* TO 'studentmanagement'@'localhost';
