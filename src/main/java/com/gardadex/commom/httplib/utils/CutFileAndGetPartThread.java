/*
 * Copies one part of a file into a new temp file and reports the result through CutFileListener on
 * the thread that runs it. run skips (part_number − 1) × part_size bytes, then copies until
 * part_length bytes are copied or the file ends. CutPartResult carries the temp path and the
 * part's numbers back to the listener.
 */
package com.gardadex.commom.httplib.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * @说明 切割文件并获取分片file的线程
 */
public class CutFileAndGetPartThread implements Runnable {

    private static final String TAG = "CutFileAndGetPartThread";

    private File mOriginalFile;//需要上传的文件

    /**
     * 1-based, so part 1 starts at byte 0.
     */
    private int part_number;//请求分片的第几块part

    private int part_size;//每一块part占的大小

    /**
     * Also sets the size of the read buffer, so this many bytes are allocated at once.
     */
    private int part_length;//本次读取的最大字节数

    private CutFileListener mListener;

    private Context mContext;


    public CutFileAndGetPartThread(Context context, int part_number, int part_size, int part_length, String filePath, CutFileListener listener) {

        this.part_number = part_number;
        this.part_size = part_size;
        this.part_length = part_length;
        this.mOriginalFile = new File(filePath);
        this.mListener = listener;
        this.mContext = context;
        Log.e("-------size>", "" + part_number);
    }

    @Override
    public void run() {
        cutFile();
    }


    /**
     * 切割文件
     */
    private void cutFile() {
        // A missing path or a directory is reported through onFail before any temp file is
        // created.
        if (mOriginalFile == null || !mOriginalFile.exists()) {
            mListener.onFail(new Exception("文件不存在"));
            return;
        }
        if (!mOriginalFile.isFile()) {
            mListener.onFail(new Exception("不是一个文件"));
            return;
        }

        FileInputStream fis = null;//拿到文件原始资源
        FileOutputStream fos = null;//拿到准备写入的文件
        MessageDigest digest = null;

        try {

            digest = MessageDigest.getInstance("MD5");
            byte[] bys = new byte[part_length];
            int len = 0;
            int total = 0;

            File uploadCutPartTempFile = getUploadCutPartTempFile(mContext);


            fis = new FileInputStream(mOriginalFile);
            fos = new FileOutputStream(uploadCutPartTempFile);

            // The cast to long comes before the multiplication, so large offsets don't overflow:
            // part 20000 with 204800-byte parts needs 4,095,795,200 bytes, which is more than
            // Integer.MAX_VALUE.
            long skipFileSize = (long) (part_number - 1) * part_size;
            // skip can skip fewer bytes than asked for; a shortfall is only logged, and copying
            // goes on from wherever the stream stands.
            long realSkipFileSize = fis.skip(skipFileSize);

            if (realSkipFileSize != skipFileSize) {
                Log.e("CutFileAndGetPartThread", "run: 请求跳过字节数：" + skipFileSize + "实际跳过字节数：" + realSkipFileSize);
            }

            while ((len = fis.read(bys)) != -1) {

                fos.write(bys, 0, len);
                digest.update(bys);
                total = total + len;
                // Percent of part_length, computed in long; for example, 102400 of 204800 gives
                // 50.
                mListener.onProgress((int) ((long) total * 100 / part_length));
                if (total == part_length) {
                    break;
                }

            }

            fos.flush();

            // tempPartFile is not set here; callers get the part through its path.
            CutPartResult cutPartResult = new CutPartResult();
            cutPartResult.setPartFilePath(uploadCutPartTempFile.getPath());
            cutPartResult.setPart_length(part_length);
            cutPartResult.setPart_number(part_number);
            cutPartResult.setPart_size(part_size);

            mListener.onSuccess(cutPartResult);


        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mListener.onFail(e);
        } catch (IOException e) {
            e.printStackTrace();
            mListener.onFail(e);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            mListener.onFail(e);
        } finally {
            // Runs whether the copy succeeded or failed.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Makes a new file in FileTool's temp directory, named by the current millis plus a random
     * number from 0 to 999 and ".jpg". A failed createNewFile is only logged; the file is returned
     * anyway, and the FileOutputStream that opens it then creates it or throws.
     */
    private File getUploadCutPartTempFile(Context context) throws IOException {
        final String fileName = Long.toString(System.currentTimeMillis()) + new Random().nextInt(1000) + ".jpg";
        File appTempFileDefaultDir = FileTool.getAppTempFileDefaultDir(context);
        File file = new File(appTempFileDefaultDir, fileName);
        if (!file.exists()) {
            if (!file.createNewFile()) {
                Log.e(TAG, "getUploadCutPartTempFile: 创建文件失败 path:" +file.getPath());
            }
        }
        return file;
    }

    public static class CutPartResult {
        private String partFilePath;//file path 文件路径
        private File tempPartFile;//file  压缩后的临时文件
        private int part_number;//请求分片的第几块part
        private int part_length;//本次读取的最大字节数
        private int part_size;//每一块part占的大小


        @Override
        public String toString() {
            return "partFilePath = " + partFilePath + "r/" + "tempPartFile = " + tempPartFile + "/r" + "part_number = " + part_number + "/r" + "part_length = " + part_length;

        }

        public String getPartFilePath() {
            return partFilePath;
        }

        public int getPart_size() {
            return part_size;
        }

        public void setPart_size(int part_size) {
            this.part_size = part_size;
        }

        public File getTempPartFile() {
            return tempPartFile;
        }

        public void setTempPartFile(File tempPartFile) {
            this.tempPartFile = tempPartFile;
        }

        public int getPart_number() {
            return part_number;
        }

        public void setPart_number(int part_number) {
            this.part_number = part_number;
        }

        public int getPart_length() {
            return part_length;
        }

        public void setPart_length(int part_length) {
            this.part_length = part_length;
        }

        public void setPartFilePath(String partFilePath) {
            this.partFilePath = partFilePath;
        }
    }

    /**
     * onSuccess or onFail is called once per run; onProgress is called after each buffer is
     * written.
     */
    public interface CutFileListener {
        void onSuccess(CutPartResult cutPartResult);

        void onFail(Exception e);

        void onProgress(int progress);
    }
}
