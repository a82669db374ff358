package repository;

/** The history DAO's state: the database and its insertion adapter for HistoryModel rows. */
public class HistoryRepository {
    public Object database;
    public Object dao;
}
