package app.billing;

import app.core.Attachment;

import app.cost.CostRepository;

import app.font.BillingResultMapper;

import app.task.mapper.TaskMapper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import collections.CollectionsHelper;

import com.android.billingclient.api.BillingResult;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.completable.CompletableCreate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import playbilling.FlowParams;
import playbilling.PlayBillingClient;

import result.TypefaceStyle;

import ru.alrelin.myrenovation.ui.billing.data.BillingException;

import runtime.Unit;

// One holder shared by two unrelated callbacks; the meaning of both fields depends on the callback used.
public final class AttachmentSaver implements CompletableOnSubscribe, Action {

    /**
     * A BillingManager in subscribe, a CostRepository in run.
     */
    public final Object repository;
    /**
     * FlowParams in subscribe, an ArrayList of Uri in run.
     */
    public final Object attaches;


    public AttachmentSaver(Object repository, Object attaches) {
        this.repository = repository;
        this.attaches = attaches;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {

        BillingManager manager = (BillingManager) this.repository;

        FlowParams purchase = (FlowParams) this.attaches;

        PlayBillingClient billingClient = (PlayBillingClient) manager.billingClient.getValue();

        Activity activity = manager.activity;

        BillingResult result = billingClient.launchBillingFlow(activity, purchase);

        boolean success = TypefaceStyle.isSuccess(result);

        // Success completes the Completable; any other result errors it with the mapped
        // BillingException.
        if (success) {
            completed((CompletableCreate.Emitter) emitter);
            return;
        }

        CompletableEmitter emitter2 = emitter;

        BillingException exception = BillingResultMapper.toException(result);

        CompletableCreate.Emitter emitter22 =
                (CompletableCreate.Emitter) emitter2;

        emitter22.b(exception);
        return;
    }

    @Override
    public void run() throws IOException {

        CostRepository cr = (CostRepository) this.repository;

        ArrayList<Uri> uris = (ArrayList) this.attaches;
        Intrinsics.checkNotNullParameter(uris, "$attaches");
        ContentResolver contentResolver = cr.context.getContentResolver();

        ArrayList<File> files = new ArrayList<>();

        for (Uri uri : uris) {

            InputStream inputStream = contentResolver.openInputStream(uri);
            // Each copy goes into the app files directory, named by the current time in
            // milliseconds.
            File file = new File(cr.context.getFilesDir(), String.valueOf(System.currentTimeMillis()));

            // When openInputStream returns null nothing is copied, but the file is still added
            // below.
            if (inputStream != null) {
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[4096];
                        // read returns -1 at end of stream; each chunk of up to 4096 bytes is
                        // written as read.
                        while (true) {
                            int len = inputStream.read(buffer);
                            if (len < 0) {
                                break;
                            }
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable copyError) {
                        TaskMapper.closeFinally(fos, copyError);
                        throw copyError;
                    }
                    TaskMapper.closeFinally(fos, null);
                } catch (Throwable streamError) {
                    TaskMapper.closeFinally(inputStream, streamError);
                    throw streamError;
                }

                TaskMapper.closeFinally(inputStream, null);

            }

            files.add(file);

        }

        ArrayList<Attachment> attachments = new ArrayList<>(CollectionsHelper.sizeOrDefault(files));

        for (File fileOne : files) {

            Uri fromFile = Uri.fromFile(fileOne);
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
            long taskId = cr.taskId;
            long id = cr.userId;
            Attachment attachment = new Attachment(null, taskId, id, fromFile);
            attachments.add(attachment);
        }

        SQLiteDatabase writeableDb = (SQLiteDatabase) cr.databases.writeableDatabase;

        Intrinsics.checkNotNullExpressionValue(writeableDb, "writeableDatabase");

        // The outer transaction wraps all rows: if any replace throws, the outer one ends unmarked
        // and every row rolls back, while copied files stay on disk.
        writeableDb.beginTransaction();

        try {

            for (Attachment attachment : attachments) {
                writeableDb.beginTransaction();
                try {

                    ContentValues contentValues = TaskMapper.attachmentToContentValues(attachment);

                    String nullColumnHack = null;
                    // replace inserts the row or overwrites the one it conflicts with.
                    writeableDb.replace("attaches", nullColumnHack, contentValues);

                    writeableDb.setTransactionSuccessful();
                } finally {

                    writeableDb.endTransaction();

                }
            }
            Unit unit2 = Unit.INSTANCE;

            writeableDb.setTransactionSuccessful();
        } finally {
            writeableDb.endTransaction();
        }

        return;
    }

    // Completes the emitter once, then disposes the resource it held.
    private static void completed(CompletableCreate.Emitter emitter) {

        // The DISPOSED check plus getAndSet lets only one caller complete; the previous disposable
        // is released even if onComplete throws.
        Object current = emitter.get();

        DisposableHelper disposed = DisposableHelper.DISPOSED;

        if (current != disposed) {
            Disposable previous = emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    emitter.q.onComplete();
                } finally {
                    if (previous != null) {
                        previous.a();
                    }
                }
            }
        }
    }
}
