/*
 * Shows a set of images in a three-column grid and a full-screen pager, or a single image when the
 * intent carries an "image" extra. Floating actions set the paged image as home or lock wallpaper,
 * or insert it into the media store. getData rebuilds the list from the intent and the position
 * field on every call. The grid, the pager fragments and each floating action index into that list
 * with the pager's current item, so they agree only because every call yields the same order.
 * Tapping a grid cell opens the pager at that cell, and the PhotoDelegate callback onClickClose
 * hides the pager again or leaves the activity.
 */
package com.fendarel.outfits.gallery_34;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.fendarel.outfits.gallery_34.adapter.HomeAdapter;
import com.fendarel.outfits.gallery_34.adapter.SimpleFragmentPagerAdapter;
import com.fendarel.outfits.gallery_34.components.BaseActivity;
import com.fendarel.outfits.gallery_34.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_34.model.HomeModel;

import jahirfiquitiva.libs.fabsmenu.FABsMenu;
import jahirfiquitiva.libs.fabsmenu.TitleFAB;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Passes itself to every PhotoFragment it creates, as the PhotoDelegate whose onClickClose decides
 * between leaving the activity and returning to the grid.
 */
public class MenuGambarDetailActivity extends BaseActivity implements PhotoDelegate {

    /**
     * Assigned in setupNavigation and installed as the action bar; onCreate hides it in
     * single-image mode.
     */
    public Toolbar toolbar;
    /**
     * Grid adapter, created only in list mode by setupRecyclerView; it stays null when an "image"
     * extra is present.
     */
    private HomeAdapter adapter;

    /**
     * Assigned by setupViewPager or setupImagePreview, whichever onCreate runs. The floating
     * actions read its current item at click time to pick the model from getData.
     */
    ViewPager viewPager;

    /**
     * Page counter in the form current/total, for example 3/15, rewritten while the pager scrolls.
     */
    TextView tvCount;

    /**
     * Floating menu shown together with the pager and hidden again by onClickClose in list mode.
     */
    FABsMenu floatingActionsMenu;

    /**
     * Selects which group of names getData returns. It starts at 1 and, in list mode, is
     * overwritten from the "index" extra, which also defaults to 1. In single-image mode it is
     * only used as the pager's starting item.
     */
    private int position = 1;

    /**
     * tvCount and floatingActionsMenu are looked up before the mode branch because
     * setupImagePreview and the grid click listener both use them. position must be read from the
     * intent before setupRecyclerView and setupViewPager call getData, since getData switches on
     * it. The toolbar can be hidden only after setupNavigation has assigned it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setContentView(R.layout.activity_menu_gambar_detail);
        tvCount = findViewById(R.id.tvCount);
        floatingActionsMenu = findViewById(R.id.multiple_actions);
        setupNavigation();
        // A non-null "image" extra selects single-image mode: one page, no grid and no toolbar.
        if (getIntent().getStringExtra("image")!=null){
            setupImagePreview();
            toolbar.setVisibility(View.GONE);
        }else{
            // List mode: a missing "index" extra falls back to the first group, the same as the
            // field's initial value.
            position = getIntent().getIntExtra("index",1);
            setupRecyclerView();
            setupViewPager();
        }
        setFloatingActions();
        setupBanner();
    }

    /**
     * In single-image mode closing goes through back handling and leaves the activity. In list
     * mode it hides the pager, counter and floating menu so the grid is visible again. The pager
     * keeps its current item, and a later grid tap jumps to the new index.
     */
    @Override
    public void onClickClose() {
        if (getIntent().getStringExtra("image")!=null){
            // super.onBackPressed finishes this activity unless something else, such as a fragment
            // back stack entry, consumes the press first.
            onBackPressed();
        }else{
            floatingActionsMenu.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow enabled in setupNavigation arrives as android.R.id.home and finishes the
     * activity directly; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires the three floating buttons. Each listener looks up its image lazily at click time,
     * from getData() at the pager's current item, so it acts on the page in view rather than the
     * page shown when the listener was attached.
     */
    private void setFloatingActions(){

        TitleFAB actionA = findViewById(R.id.action_a);
        actionA.setOnClickListener(v -> {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap;
            // An empty url means the model names a drawable resource, decoded by its id from
            // getImage(). Otherwise the url is a path inside the app's assets, read through
            // Drawable.createFromStream and cast to BitmapDrawable to get its bitmap.
            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                bitmap = BitmapFactory.decodeResource(getResources(),
                        getData().get(viewPager.getCurrentItem()).getImage());
            }else{
                try {
                    InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                    inputStream.close();
                } catch (IOException ex) {
                    // An unreadable asset ends the click silently, with no toast and no wallpaper
                    // change.
                    return;
                }
            }

            try {
                // An IOException from the wallpaper service is turned into the failure toast
                // instead of the success one.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, "Wallpaper Set Successfully!!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(this, "Setting WallPaper Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        TitleFAB actionB = findViewById(R.id.action_b);

        // Same resource-or-asset lookup as the first button, but aimed at the lock screen only.
        actionB.setOnClickListener(v -> {

            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap ;
            try {
                // The whole lookup sits inside the outer try, yet an asset read failure is caught
                // by the inner handler and returns silently. Only a wallpaper failure reaches the
                // outer handler and shows the failure toast.
                if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                    bitmap = BitmapFactory.decodeResource(getResources(),
                            getData().get(viewPager.getCurrentItem()).getImage());
                }else{
                    try {
                        InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                        Drawable drawable = Drawable.createFromStream(inputStream, null);
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                        inputStream.close();
                    } catch (IOException ex) {
                        return;
                    }
                }
                // The setBitmap overload that takes a which flag exists only from API 24, so older
                // devices get the failure toast without any attempt. The null crop hint uses the
                // whole bitmap, true allows backup, and FLAG_LOCK leaves the home wallpaper
                // untouched.
                if(Build.VERSION.SDK_INT >= 24){
                    wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(this, "Lock Screen Set Successfully!!", Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, "Setting Lock Screen Failed!!", Toast.LENGTH_SHORT).show();
            }
        });

        // Single-image mode keeps only the save button; both wallpaper buttons are hidden, though
        // their listeners stay attached.
        if(getIntent().getStringExtra("image")!=null){
            actionA.setVisibility(View.GONE);
            actionB.setVisibility(View.GONE);
        }
        // Saving goes through the permission flow in saveImageToGallery before touching the media
        // store.
        TitleFAB actionC = findViewById(R.id.action_c);
        actionC.setOnClickListener(v -> {
            saveImageToGallery();
        });
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE through Dexter. Only when the permission is granted does it
     * decode the current page's image and insert it into the system media store, reporting the
     * outcome with a toast.
     */
    private void saveImageToGallery() {
        Dexter.withActivity(this)
                .withPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // now becomes the title of the inserted image, through its toString text
                        // in the concatenation passed to insertImage.
                        Date now = new Date();
                        DateFormat.format(
                                "yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            Bitmap bitmap;
                            // Same resource-or-asset choice as the floating actions; an asset read
                            // failure returns before any toast is shown.
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                                bitmap = BitmapFactory.decodeResource(getResources(),
                                        getData().get(viewPager.getCurrentItem()).getImage());
                            }else{
                                try {
                                    InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                                    inputStream.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }
                            // insertImage stores the bitmap as a new media store entry with now's
                            // text as the title and a fixed description, and returns the new
                            // entry's content URI as a string. Both a null and an empty result are
                            // treated as failure.
                            String url = MediaStore.Images.Media.insertImage(
                                    getContentResolver(),
                                    bitmap, now +  "", "Image of bird");

                            // insertImage returns null when the media store refuses the image.
                            if (url != null && !url.equals("")) {
                                Toast.makeText(MenuGambarDetailActivity.this,
                                        "Image saved successfully!!",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this,
                                        "Saving Image Failed!!",
                                        Toast.LENGTH_SHORT).show();
                            }

                        } catch (Throwable e) {
                            // Any other failure is logged and reported with the same failure
                            // toast. Because Throwable is caught, this includes errors as well as
                            // exceptions, such as running out of memory while decoding a large
                            // image.
                            e.printStackTrace();
                            Toast.makeText(MenuGambarDetailActivity.this,
                                    "Saving Image Failed!!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            PermissionRequest permission,
                            PermissionToken token) {
                        // Continuing the token re-issues the system permission prompt without
                        // showing any explanation first.
                        token.continuePermissionRequest();
                    }

                    // A denial does nothing: no toast and nothing saved.
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }
                })
                .check();
    }

    /**
     * After the same Dexter permission flow, writes the current page's image as a file in the
     * public Pictures directory. Depending on shareMedia, it then either hands the file to
     * shareToMedia or confirms the save with a toast.
     */
    private void takeScreenshot(final boolean shareMedia) {
        Dexter.withActivity(this)
                .withPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Date now = new Date();
                        DateFormat.format(
                                "yyyy-MM-dd_hh:mm:ss", now);
                        try {
                            // file path in the public Pictures directory, named after the current date
                            String imagePath = Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES)
                                    + "/" + now + ".webp";
                            Bitmap bitmap;
                            if (getData().get(viewPager.getCurrentItem()).getUrl().equals("")){
                                bitmap = BitmapFactory.decodeResource(getResources(),
                                        getData().get(viewPager.getCurrentItem()).getImage());
                            }else{
                                try {
                                    InputStream inputStream = getAssets().open(getData().get(viewPager.getCurrentItem()).getUrl());
                                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                                    inputStream.close();
                                } catch (IOException ex) {
                                    return;
                                }
                            }

                            // The file name is now's toString text followed by the extension.
                            // FileOutputStream truncates and overwrites any existing file with
                            // that name.
                            File imageFile = new File(imagePath);

                            FileOutputStream outputStream = new FileOutputStream(imageFile);
                            // Quality runs from 0 to 100; 100 asks the encoder for its least lossy
                            // output.
                            int quality = 100;
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                            // The file must be fully written and closed before shareToMedia passes
                            // its URI to another app.
                            outputStream.flush();
                            outputStream.close();

                            // When shareMedia is true the file goes to a share chooser instead of
                            // the saved toast.
                            if (shareMedia) {
                                shareToMedia(imageFile);
                            } else {
                                Toast.makeText(MenuGambarDetailActivity.this,
                                        "Image saved successfully!!",
                                        Toast.LENGTH_SHORT).show();
                            }

                        } catch (Throwable e) {
                            // Any failure, such as a missing Pictures directory, which makes
                            // FileOutputStream throw, or a decode error, is logged and reported by
                            // toast.
                            e.printStackTrace();
                            Toast.makeText(MenuGambarDetailActivity.this,
                                    "Saving Image Failed!!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    // As in saveImageToGallery, the request continues without a rationale, and a
                    // denial does nothing.
                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            PermissionRequest permission,
                            PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }
                })
                .check();
    }

    /**
     * A BitmapDrawable hands back its own bitmap object, so the caller shares it with the
     * drawable. Any other drawable is drawn into a new ARGB_8888 bitmap sized by its minimum
     * dimensions. Each dimension is raised to at least 1 because Bitmap.createBitmap rejects zero
     * sizes, so a drawable reporting 0 by 40 becomes a 1 by 40 bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getMinimumWidth();
        width = width > 0 ? width : 1;
        int height = drawable.getMinimumHeight();
        height = height > 0 ? height : 1;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw because a drawable paints only into its bounds; here they
        // cover the whole canvas.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Turns the file into a content URI through FileProvider, whose authority string must match
     * the provider declared for the app. It then offers the URI, through a chooser titled Share
     * Image, to apps that handle ACTION_SEND for images. getUriForFile throws
     * IllegalArgumentException when the file lies outside the paths that provider exposes.
     */
    private void shareToMedia(File imageFile) {
        Uri imageUri = FileProvider.getUriForFile(
                this,
                "com.fendarel.outfits.gallery_34.fileprovider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }


    /**
     * Builds the three-column thumbnail grid from getData(). The click callback receives the
     * tapped index, which equals the pager page index because both lists come from getData in the
     * same order.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new HomeAdapter(this,
                (anyView, index, model) -> {
                    floatingActionsMenu.setVisibility(View.VISIBLE);
                    tvCount.setVisibility(View.VISIBLE);
                    // setCurrentItem runs before setVisibility, with smoothScroll false, so the
                    // pager appears already on the chosen page instead of scrolling there from its
                    // previous item.
                    viewPager.setCurrentItem(index, false);
                    viewPager.setVisibility(View.VISIBLE);
                });
        recyclerView.setAdapter(adapter);
        adapter.setItems(getData());
    }

    /**
     * Creates one PhotoFragment per model, each given this activity as its delegate, and an
     * adapter over that fixed list. The counter starts at 1/N, so a filled group shows 1/15.
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        for (HomeModel homeModel : getData()) {
            fragments.add(new PhotoFragment(homeModel,this));
        }
        tvCount.setText("1/" + fragments.size());
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updating here rather than in onPageSelected tracks the leftmost visible page
                // during a drag. Swiping forward from page 3 of 15 keeps 3/15 until page 4
                // settles. Swiping back from page 4 shows 3/15 as soon as page 3 comes into view.
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Single-image counterpart of setupViewPager: one PhotoFragment for a HomeModel built from the
     * "image" extra, so the counter always reads 1/1. Unlike list mode, it shows the pager and
     * floating menu right away because there is no grid to tap.
     */
    private void setupImagePreview() {
        viewPager = findViewById(R.id.viewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new PhotoFragment(new HomeModel(getIntent().getStringExtra("image")),this));
        tvCount.setText("1/" + fragments.size());
        SimpleFragmentPagerAdapter pagerAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tvCount.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // position still holds its initial 1 here, past the only page index 0. ViewPager clamps an
        // out-of-range item to the last page, so the single image is what appears.
        viewPager.setCurrentItem(position, false);
        viewPager.setVisibility(View.VISIBLE);
        floatingActionsMenu.setVisibility(View.VISIBLE);
    }


    /**
     * Installs the toolbar as the support action bar and turns on its up arrow, which
     * onOptionsItemSelected handles. The two getSupportActionBar calls rely on the bar that
     * setSupportActionBar has just installed, so the order matters.
     */
    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Returns a new list on every call, rebuilt from the intent and position, with fresh HomeModel
     * objects each time. Only the order ties grid cells, pager pages and floating actions
     * together. An "image" extra gives a one-item list; otherwise position picks a group of
     * fifteen names.
     */
    private List<HomeModel> getData() {
        List<HomeModel> homeModelList = new ArrayList<>();

        if (getIntent().getStringExtra("image")!=null){
            homeModelList.add(new HomeModel(getIntent().getStringExtra("image")));
        }else{
            // Only the listed case values fill the list, and any other position, such as 3,
            // returns an empty list. The names run on consecutively across cases, so position 4
            // yields screenshot31.jpg to screenshot45.jpg and position 12 yields screenshot136.jpg
            // to screenshot150.jpg.
            switch (position){
                case 1:
                    homeModelList.add(new HomeModel("screenshot01.jpg"));
                    homeModelList.add(new HomeModel("screenshot02.jpg"));
                    homeModelList.add(new HomeModel("screenshot03.jpg"));
                    homeModelList.add(new HomeModel("screenshot04.jpg"));
                    homeModelList.add(new HomeModel("screenshot05.jpg"));
                    homeModelList.add(new HomeModel("screenshot06.jpg"));
                    homeModelList.add(new HomeModel("screenshot07.jpg"));
                    homeModelList.add(new HomeModel("screenshot08.jpg"));
                    homeModelList.add(new HomeModel("screenshot09.jpg"));
                    homeModelList.add(new HomeModel("screenshot10.jpg"));
                    homeModelList.add(new HomeModel("screenshot11.jpg"));
                    homeModelList.add(new HomeModel("screenshot12.jpg"));
                    homeModelList.add(new HomeModel("screenshot13.jpg"));
                    homeModelList.add(new HomeModel("screenshot14.jpg"));
                    homeModelList.add(new HomeModel("screenshot15.jpg"));

                    break;
                case 2:
                    homeModelList.add(new HomeModel("screenshot16.jpg"));
                    homeModelList.add(new HomeModel("screenshot17.jpg"));
                    homeModelList.add(new HomeModel("screenshot18.jpg"));
                    homeModelList.add(new HomeModel("screenshot19.jpg"));
                    homeModelList.add(new HomeModel("screenshot20.jpg"));
                    homeModelList.add(new HomeModel("screenshot21.jpg"));
                    homeModelList.add(new HomeModel("screenshot22.jpg"));
                    homeModelList.add(new HomeModel("screenshot23.jpg"));
                    homeModelList.add(new HomeModel("screenshot24.jpg"));
                    homeModelList.add(new HomeModel("screenshot25.jpg"));
                    homeModelList.add(new HomeModel("screenshot26.jpg"));
                    homeModelList.add(new HomeModel("screenshot27.jpg"));
                    homeModelList.add(new HomeModel("screenshot28.jpg"));
                    homeModelList.add(new HomeModel("screenshot29.jpg"));
                    homeModelList.add(new HomeModel("screenshot30.jpg"));
                    break;
                case 4:
                    homeModelList.add(new HomeModel("screenshot31.jpg"));
                    homeModelList.add(new HomeModel("screenshot32.jpg"));
                    homeModelList.add(new HomeModel("screenshot33.jpg"));
                    homeModelList.add(new HomeModel("screenshot34.jpg"));
                    homeModelList.add(new HomeModel("screenshot35.jpg"));
                    homeModelList.add(new HomeModel("screenshot36.jpg"));
                    homeModelList.add(new HomeModel("screenshot37.jpg"));
                    homeModelList.add(new HomeModel("screenshot38.jpg"));
                    homeModelList.add(new HomeModel("screenshot39.jpg"));
                    homeModelList.add(new HomeModel("screenshot40.jpg"));
                    homeModelList.add(new HomeModel("screenshot41.jpg"));
                    homeModelList.add(new HomeModel("screenshot42.jpg"));
                    homeModelList.add(new HomeModel("screenshot43.jpg"));
                    homeModelList.add(new HomeModel("screenshot44.jpg"));
                    homeModelList.add(new HomeModel("screenshot45.jpg"));
                    break;
                case 5:
                    homeModelList.add(new HomeModel("screenshot46.jpg"));
                    homeModelList.add(new HomeModel("screenshot47.jpg"));
                    homeModelList.add(new HomeModel("screenshot48.jpg"));
                    homeModelList.add(new HomeModel("screenshot49.jpg"));
                    homeModelList.add(new HomeModel("screenshot50.jpg"));
                    homeModelList.add(new HomeModel("screenshot51.jpg"));
                    homeModelList.add(new HomeModel("screenshot52.jpg"));
                    homeModelList.add(new HomeModel("screenshot53.jpg"));
                    homeModelList.add(new HomeModel("screenshot54.jpg"));
                    homeModelList.add(new HomeModel("screenshot55.jpg"));
                    homeModelList.add(new HomeModel("screenshot56.jpg"));
                    homeModelList.add(new HomeModel("screenshot57.jpg"));
                    homeModelList.add(new HomeModel("screenshot58.jpg"));
                    homeModelList.add(new HomeModel("screenshot59.jpg"));
                    homeModelList.add(new HomeModel("screenshot60.jpg"));
                    break;
                case 6:
                    homeModelList.add(new HomeModel("screenshot61.jpg"));
                    homeModelList.add(new HomeModel("screenshot62.jpg"));
                    homeModelList.add(new HomeModel("screenshot63.jpg"));
                    homeModelList.add(new HomeModel("screenshot64.jpg"));
                    homeModelList.add(new HomeModel("screenshot65.jpg"));
                    homeModelList.add(new HomeModel("screenshot66.jpg"));
                    homeModelList.add(new HomeModel("screenshot67.jpg"));
                    homeModelList.add(new HomeModel("screenshot68.jpg"));
                    homeModelList.add(new HomeModel("screenshot69.jpg"));
                    homeModelList.add(new HomeModel("screenshot70.jpg"));
                    homeModelList.add(new HomeModel("screenshot71.jpg"));
                    homeModelList.add(new HomeModel("screenshot72.jpg"));
                    homeModelList.add(new HomeModel("screenshot73.jpg"));
                    homeModelList.add(new HomeModel("screenshot74.jpg"));
                    homeModelList.add(new HomeModel("screenshot75.jpg"));
                    break;
                case 7:
                    homeModelList.add(new HomeModel("screenshot76.jpg"));
                    homeModelList.add(new HomeModel("screenshot77.jpg"));
                    homeModelList.add(new HomeModel("screenshot78.jpg"));
                    homeModelList.add(new HomeModel("screenshot79.jpg"));
                    homeModelList.add(new HomeModel("screenshot80.jpg"));
                    homeModelList.add(new HomeModel("screenshot81.jpg"));
                    homeModelList.add(new HomeModel("screenshot82.jpg"));
                    homeModelList.add(new HomeModel("screenshot83.jpg"));
                    homeModelList.add(new HomeModel("screenshot84.jpg"));
                    homeModelList.add(new HomeModel("screenshot85.jpg"));
                    homeModelList.add(new HomeModel("screenshot86.jpg"));
                    homeModelList.add(new HomeModel("screenshot87.jpg"));
                    homeModelList.add(new HomeModel("screenshot88.jpg"));
                    homeModelList.add(new HomeModel("screenshot89.jpg"));
                    homeModelList.add(new HomeModel("screenshot90.jpg"));
                    break;
                case 9:
                    homeModelList.add(new HomeModel("screenshot91.jpg"));
                    homeModelList.add(new HomeModel("screenshot92.jpg"));
                    homeModelList.add(new HomeModel("screenshot93.jpg"));
                    homeModelList.add(new HomeModel("screenshot94.jpg"));
                    homeModelList.add(new HomeModel("screenshot95.jpg"));
                    homeModelList.add(new HomeModel("screenshot96.jpg"));
                    homeModelList.add(new HomeModel("screenshot97.jpg"));
                    homeModelList.add(new HomeModel("screenshot98.jpg"));
                    homeModelList.add(new HomeModel("screenshot99.jpg"));
                    homeModelList.add(new HomeModel("screenshot100.jpg"));
                    homeModelList.add(new HomeModel("screenshot101.jpg"));
                    homeModelList.add(new HomeModel("screenshot102.jpg"));
                    homeModelList.add(new HomeModel("screenshot103.jpg"));
                    homeModelList.add(new HomeModel("screenshot104.jpg"));
                    homeModelList.add(new HomeModel("screenshot105.jpg"));
                    break;
                case 10:
                    homeModelList.add(new HomeModel("screenshot106.jpg"));
                    homeModelList.add(new HomeModel("screenshot107.jpg"));
                    homeModelList.add(new HomeModel("screenshot108.jpg"));
                    homeModelList.add(new HomeModel("screenshot109.jpg"));
                    homeModelList.add(new HomeModel("screenshot110.jpg"));
                    homeModelList.add(new HomeModel("screenshot111.jpg"));
                    homeModelList.add(new HomeModel("screenshot112.jpg"));
                    homeModelList.add(new HomeModel("screenshot113.jpg"));
                    homeModelList.add(new HomeModel("screenshot114.jpg"));
                    homeModelList.add(new HomeModel("screenshot115.jpg"));
                    homeModelList.add(new HomeModel("screenshot116.jpg"));
                    homeModelList.add(new HomeModel("screenshot117.jpg"));
                    homeModelList.add(new HomeModel("screenshot118.jpg"));
                    homeModelList.add(new HomeModel("screenshot119.jpg"));
                    homeModelList.add(new HomeModel("screenshot120.jpg"));
                    break;
                case 11:
                    homeModelList.add(new HomeModel("screenshot121.jpg"));
                    homeModelList.add(new HomeModel("screenshot122.jpg"));
                    homeModelList.add(new HomeModel("screenshot123.jpg"));
                    homeModelList.add(new HomeModel("screenshot124.jpg"));
                    homeModelList.add(new HomeModel("screenshot125.jpg"));
                    homeModelList.add(new HomeModel("screenshot126.jpg"));
                    homeModelList.add(new HomeModel("screenshot127.jpg"));
                    homeModelList.add(new HomeModel("screenshot128.jpg"));
                    homeModelList.add(new HomeModel("screenshot129.jpg"));
                    homeModelList.add(new HomeModel("screenshot130.jpg"));
                    homeModelList.add(new HomeModel("screenshot131.jpg"));
                    homeModelList.add(new HomeModel("screenshot132.jpg"));
                    homeModelList.add(new HomeModel("screenshot133.jpg"));
                    homeModelList.add(new HomeModel("screenshot134.jpg"));
                    homeModelList.add(new HomeModel("screenshot135.jpg"));
                    break;
                case 12:
                    homeModelList.add(new HomeModel("screenshot136.jpg"));
                    homeModelList.add(new HomeModel("screenshot137.jpg"));
                    homeModelList.add(new HomeModel("screenshot138.jpg"));
                    homeModelList.add(new HomeModel("screenshot139.jpg"));
                    homeModelList.add(new HomeModel("screenshot140.jpg"));
                    homeModelList.add(new HomeModel("screenshot141.jpg"));
                    homeModelList.add(new HomeModel("screenshot142.jpg"));
                    homeModelList.add(new HomeModel("screenshot143.jpg"));
                    homeModelList.add(new HomeModel("screenshot144.jpg"));
                    homeModelList.add(new HomeModel("screenshot145.jpg"));
                    homeModelList.add(new HomeModel("screenshot146.jpg"));
                    homeModelList.add(new HomeModel("screenshot147.jpg"));
                    homeModelList.add(new HomeModel("screenshot148.jpg"));
                    homeModelList.add(new HomeModel("screenshot149.jpg"));
                    homeModelList.add(new HomeModel("screenshot150.jpg"));
                    break;
            }
        }

        // Nothing is cached, so a change to position would change what every later caller sees.
        return homeModelList;
    }
}
