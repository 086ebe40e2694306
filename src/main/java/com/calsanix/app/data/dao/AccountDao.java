package com.calsanix.app.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calsanix.app.data.entities.Account;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the signed-in account. A Java interface, so Kotlin callers read getAccountFlow() as the
 * accountFlow property.
 */
@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAccount(Account account);

    @Query("SELECT * FROM Account")
    Flow<Account> getAccountFlow();

    @Query("SELECT * FROM Account")
    Account getAccount();
}
