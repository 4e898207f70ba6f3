package app.bridge;

import android.database.Cursor;

import app.dispatch.c0_2;
import app.dispatch.e0_2;
import app.dispatch.g0_2;
import app.dispatch.l_2;

import g1.b_2;
import g1.c_2;

import k1.f_2;

import org.jacoco.agent.rt.internal_3570298.Offline;

import qrcode.QRCodeHomeDbEntity;

/**
 * DAO for qr_code_home_table. It only writes through the insert-or-replace adapter and reads
 * single rows by id.
 */
public final class QrCodeHomeDaoImpl implements QrCodeHomeDao {
    public static transient boolean[] $jacocoData;
    public final c0_2 __db;
    public final l_2<QRCodeHomeDbEntity> __insertionAdapterOfQRCodeHomeDbEntity;

    public QrCodeHomeDaoImpl(c0_2 __db) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db = __db;
        $jacocoInit[0] = true;
        this.__insertionAdapterOfQRCodeHomeDbEntity = new l_2<QRCodeHomeDbEntity>(__db) {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override
            public String b() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[1] = true;
                // OR REPLACE means a row that conflicts with the new one is replaced, so the
                // insert does not fail on it.
                return "INSERT OR REPLACE INTO `qr_code_home_table` (`id`,`qr_code`) VALUES (?,?)";
            }

            @Override
            public void d(f_2 stmt, QRCodeHomeDbEntity value) {
                boolean[] $jacocoInit = $jacocoInit();
                // Bind indices are 1-based and follow the column order of the INSERT: the user id
                // goes into id, and the QR code into qr_code.
                stmt.K(1, (long) value.getUserId());
                $jacocoInit[2] = true;
                // A null QR code is stored as SQL NULL. lookup maps NULL back to null, so the
                // value round-trips.
                if (value.getQrCode() == null) {
                    $jacocoInit[3] = true;
                    stmt.l0(2);
                    $jacocoInit[4] = true;
                } else {
                    stmt.v(2, value.getQrCode());
                    $jacocoInit[5] = true;
                }
                $jacocoInit[6] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-628499539538713560L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl$1", 8);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit[1] = true;
        new g0_2(__db) {
            private static transient boolean[] $jacocoData;

            {
                $jacocoInit()[0] = true;
            }

            @Override
            public String b() {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[1] = true;
                return "DELETE FROM qr_code_home_table";
            }

            private boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(2790994371680243986L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl$2", 2);
                $jacocoData = probes;
                return probes;
            }
        };
        $jacocoInit[2] = true;
    }

    @Override
    public void publish(QRCodeHomeDbEntity qrHomeEntity) {
        boolean[] $jacocoInit = $jacocoInit();
        this.__db.b();
        $jacocoInit[3] = true;
        this.__db.c();
        try {
            $jacocoInit[4] = true;
            this.__insertionAdapterOfQRCodeHomeDbEntity.e(qrHomeEntity);
            $jacocoInit[5] = true;
            this.__db.o();
        } catch (Throwable e) {
            this.__db.l();
            $jacocoInit[7] = true;
            throw e;
        }
        $jacocoInit[6] = true;
        this.__db.l();
        $jacocoInit[8] = true;
    }

    @Override
    public QRCodeHomeDbEntity lookup(int id) {
        String _tmpQrCode;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[18] = true;
        e0_2 _statement = e0_2.a(1, "SELECT * FROM qr_code_home_table WHERE id = ?");
        $jacocoInit[19] = true;
        _statement.K(1, (long) id);
        $jacocoInit[20] = true;
        this.__db.b();
        $jacocoInit[21] = true;
        Cursor _cursor = c_2.a(this.__db, _statement, false);
        QRCodeHomeDbEntity _result;
        try {
            $jacocoInit[22] = true;
            int _cursorIndexOfId = b_2.b(_cursor, "id");
            $jacocoInit[23] = true;
            int _cursorIndexOfQrCode = b_2.b(_cursor, "qr_code");
            $jacocoInit[24] = true;
            // moveToFirst is false on an empty result, which leaves _result null.
            if (_cursor.moveToFirst()) {
                $jacocoInit[25] = true;
                int _tmpUserId = _cursor.getInt(_cursorIndexOfId);
                $jacocoInit[26] = true;
                // Checked explicitly so that a NULL column yields null rather than whatever
                // getString returns for it.
                if (_cursor.isNull(_cursorIndexOfQrCode)) {
                    $jacocoInit[27] = true;
                    _tmpQrCode = null;
                } else {
                    _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
                    $jacocoInit[28] = true;
                }
                _result = new QRCodeHomeDbEntity(_tmpUserId, _tmpQrCode);
                $jacocoInit[29] = true;
            } else {
                _result = null;
                $jacocoInit[30] = true;
            }
        } catch (Throwable e) {
            // Both the cursor and the statement are released on the failure path too, the cursor
            // first, before the exception propagates.
            _cursor.close();
            $jacocoInit[34] = true;
            _statement.c();
            $jacocoInit[35] = true;
            throw e;
        }
        $jacocoInit[31] = true;
        _cursor.close();
        $jacocoInit[32] = true;
        _statement.c();
        $jacocoInit[33] = true;
        return _result;
    }

    // Coverage probes of this class, created on first use.
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5952813741197572667L, "com/bratavik/mobile/feature/home/data/repository/db/dao/QRCodeHomeDao_Impl", 37);
        $jacocoData = probes;
        return probes;
    }
}
